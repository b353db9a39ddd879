package app.ui.anim.listener;

import o0OOO0Oo.oo0ooo0o.oOoOO000;

import oo0oo0oO.O000O.oO0ooO0.oO0o0000;

import oo0oo0oO.O000O.oo00o00.oOOO0oo;

public final class StateFactory extends oO0o0000 implements oOOO0oo {
    public static final StateFactory INSTANCE = new StateFactory();

    public StateFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new oOoOO000();
    }
}
