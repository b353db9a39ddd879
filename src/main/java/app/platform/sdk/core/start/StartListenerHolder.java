package app.platform.sdk.core.start;

import app.platform.sdk.api.start.StartListener;

/** Holds the listener (if any was registered) that is told when the app starts. */
public final class StartListenerHolder {
    public static final StartListenerHolder INSTANCE = new StartListenerHolder();

    private volatile StartListener listener;

    private StartListenerHolder() {
    }

    public final StartListener getListener() {
        return listener;
    }

    public final void setListener(StartListener listener) {
        this.listener = listener;
    }
}
