package app.platform.sdk.api.start;

/** Told when the app's launch activity starts. */
public interface StartListener {
    void appStartForAct();
}
