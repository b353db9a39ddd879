package app.ui.callbacks;

/** Holder whose field the launch-step callbacks read so that this class is initialised first. */
public final class CallbackMarkers {
    public static final int MARKER;

    static {
        MARKER = 0;
    }

    private CallbackMarkers() {
    }
}
