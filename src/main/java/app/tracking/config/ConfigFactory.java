package app.tracking.config;

import oo0oo0oO.O000O.oO0ooO0.oO0o0000;

public final class ConfigFactory extends oO0o0000 implements oo0oo0oO.O000O.oo00o00.oOOO0oo {
    public static final ConfigFactory INSTANCE = new ConfigFactory();

    @Override
    public Object invoke() {
        return new ConfigHolder(null);
    }

    public ConfigFactory() {
        super(0);
    }
}
