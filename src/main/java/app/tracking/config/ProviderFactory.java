package app.tracking.config;

import app.platform.os.OsVersion;
import app.tracking.config.provider.ContentProviderAccess;
import app.tracking.config.provider.NoOpProviderAccess;

import oo0oo0oO.O000O.oO0ooO0.oO0o0000;

public final class ProviderFactory extends oO0o0000 implements oo0oo0oO.O000O.oo00o00.oOOO0oo {
    public static final ProviderFactory INSTANCE = new ProviderFactory();

    // Uses the content provider backed access only when the platform check passes
    @Override
    public Object invoke() {
        return OsVersion.isAtLeastO() ? new ContentProviderAccess() : new NoOpProviderAccess();
    }

    public ProviderFactory() {
        super(0);
    }
}
