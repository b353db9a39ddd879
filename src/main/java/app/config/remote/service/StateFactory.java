package app.config.remote.service;

import app.config.remote.core.data.service.impl.ConfigServiceImpl;

import oo0oo0oO.O000O.oO0ooO0.oO0o0000;
import oo0oo0oO.O000O.oo00o00.oOOO0oo;

public final class StateFactory extends oO0o0000 implements oOOO0oo {
    public static final StateFactory INSTANCE = new StateFactory();

    @Override
    public Object invoke() {
        return new ConfigServiceImpl();
    }

    public StateFactory() {
        super(0);
    }
}
