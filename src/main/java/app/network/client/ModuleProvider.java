package app.network.client;

import oo0oo0oO.O000O.oO0ooO0.oO0o0000;

public final class ModuleProvider extends oO0o0000 implements oo0oo0oO.O000O.oo00o00.oOOO0oo {
    public static final ModuleProvider INSTANCE = new ModuleProvider();
    public ModuleProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new NetworkModule();
    }
}
