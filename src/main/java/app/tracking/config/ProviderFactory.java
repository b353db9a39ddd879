/*
 * Builds the ProviderAccess for ConfigHolder.lazyAccess. Below the version check, queries report
 * tracking as not allowed and opt-out writes report failure.
 */
package app.tracking.config;

import app.platform.os.OsVersion;
import app.tracking.config.provider.ContentProviderAccess;
import app.tracking.config.provider.NoOpProviderAccess;

import kotlin.jvm.internal.Lambda;

public final class ProviderFactory extends Lambda implements kotlin.jvm.functions.Function0 {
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
