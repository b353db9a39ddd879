package app.data.source.cache.session.store.impl;

import app.config.RemoteConfig;
import app.network.response.ApiResponse;

/** The session store's view of the remote config: the last app config answer (app.config.remote.service.SessionManager). */
public final class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    private SessionManager() {
    }

    public static SessionManager instance() {
        return INSTANCE;
    }

    public ApiResponse<RemoteConfig> getPageStateFlow() {
        return app.config.remote.service.SessionManager.companion.get().getPageStateFlow();
    }
}
