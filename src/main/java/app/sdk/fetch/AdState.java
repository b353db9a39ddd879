package app.sdk.fetch;

/**
 * The ad fetch layer's state, kept once; the analytics hub checks once that it can be obtained.
 */
public final class AdState {

    private static final AdState INSTANCE = new AdState();

    private AdState() {
    }

    public static AdState getInstance() {
        return INSTANCE;
    }
}
