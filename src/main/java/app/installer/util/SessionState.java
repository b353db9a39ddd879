package app.installer.util;

/** The app session: when it started (the first time the session state was asked for in this process). */
public final class SessionState {
    private static volatile SessionState instance;

    public final long startTimeMillis = System.currentTimeMillis();
    public final long startTime = startTimeMillis;

    private SessionState() {
    }

    public static SessionState getInstance() {
        SessionState state = instance;
        if (state == null) {
            synchronized (SessionState.class) {
                state = instance;
                if (state == null) {
                    state = new SessionState();
                    instance = state;
                }
            }
        }
        return state;
    }
}
