package app.reading.handler;

/** How many decimals the balance shows; the code is what is saved with it. */
public enum ScaleMode {
    DEFAULT(2),
    ONE_DECIMAL(1),
    WHOLE(0),
    THREE_DECIMALS(3);

    public final int autoRefresh;

    ScaleMode(int decimals) {
        this.autoRefresh = decimals;
    }
}
