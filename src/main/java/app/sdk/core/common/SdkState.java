package app.sdk.core.common;

/** Whether the SDK layer is switched on for this app; the remote config request tells the server. */
public final class SdkState {
    public static final SdkState INSTANCE = new SdkState();

    public volatile boolean enabled = true;

    private SdkState() {
    }

    public final boolean isEnabled() {
        return enabled;
    }
}
