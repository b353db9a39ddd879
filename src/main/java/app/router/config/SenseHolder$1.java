package app.router.config;

import oo0oo0oO.O000O.oO0ooO0.oO0o0000;

public final class SenseHolder$1 extends oO0o0000 implements oo0oo0oO.O000O.oo00o00.oOOO0oo {
    public static final SenseHolder$1 INSTANCE = new SenseHolder$1();

    @Override
    public Object invoke() {
        return new SenseHolder();
    }

    public SenseHolder$1() {
        super(0);
    }
}
