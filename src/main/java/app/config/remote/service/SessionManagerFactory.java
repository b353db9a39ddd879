package app.config.remote.service;

import oo0oo0oO.O000O.oO0ooO0.oO0o0000;
import oo0oo0oO.O000O.oo00o00.oOOO0oo;

public final class SessionManagerFactory extends oO0o0000 implements oOOO0oo {
    public static final SessionManagerFactory INSTANCE = new SessionManagerFactory();

    @Override
    public Object invoke() {
        return new SessionManager(null);
    }

    public SessionManagerFactory() {
        super(0);
    }
}
