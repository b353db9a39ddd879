package app.ui.launch.config;

import app.base.util.lang.ext.helpers.KtHelpers;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Settings of the launch screen. {@link #delayMillis} is the configured extra wait of the
 * launch sequence (0 = none); whoever configures the app sets it before the launch screen runs.
 */
public final class LaunchConfig {
    public static final Lazy<LaunchConfig> instance = KtHelpers.lazy(new Function0<LaunchConfig>() {
        @Override
        public LaunchConfig invoke() {
            return new LaunchConfig();
        }
    });

    public long delayMillis;

    public final long getDelayMillis() {
        return delayMillis;
    }

    public final void setDelayMillis(long delayMillis) {
        this.delayMillis = Math.max(0L, delayMillis);
    }
}
