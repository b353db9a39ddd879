package app.platform.core.service.settings;

import app.adapt.CacheConfig;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The ad settings the start-up applies: the app's ad config and the ad switch it carries. */
public final class SettingsHolder {
    public static final Companion Companion = new Companion();
    public static final Lazy<SettingsHolder> lazyInstance = LazyKt.lazy(SettingsHolder::new);

    public final CacheConfig config = CacheConfig.adConfig.getInstance();
    public final FeatureFlag featureFlag = () -> config.enabled;

    public interface FeatureFlag {
        boolean isEnabled();
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
