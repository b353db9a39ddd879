package app.platform.core.cache.apply;

import app.adapt.CacheConfig;

/** Applies the ad settings: sets the ad switch again, so that every listener of it hears its value. */
public final class SettingsApplier {
    private static final SettingsApplier INSTANCE = new SettingsApplier();

    private SettingsApplier() {
    }

    public static SettingsApplier getInstance() {
        return INSTANCE;
    }

    public void apply(CacheConfig config) {
        config.setEnabled(config.enabled);
    }
}
