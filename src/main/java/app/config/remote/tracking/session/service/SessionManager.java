package app.config.remote.tracking.session.service;

import android.os.Handler;
import android.os.Looper;

/** The session's main-thread queue: a job posted to {@link #pageStates} runs on the main thread. */
public final class SessionManager {
    public static final Companion companion = new Companion();
    private static final SessionManager instance = new SessionManager();

    public final Handler pageStates = new Handler(Looper.getMainLooper());

    public static final class Companion {
        public final SessionManager getInstance() {
            return instance;
        }
    }
}
