package app.ads.init;

import oo0oo0oO.O000O.oO0ooO0.oO0o0000;

public final class AdsInitializerFactory extends oO0o0000 implements oo0oo0oO.O000O.oo00o00.oOOO0oo {
    public static final AdsInitializerFactory INSTANCE = new AdsInitializerFactory();

    @Override
    public Object invoke() {
        return new AdsInitializer(null);
    }

    public AdsInitializerFactory() {
        super(0);
    }
}
