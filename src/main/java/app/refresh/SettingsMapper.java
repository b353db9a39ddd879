package app.refresh;

import ad.mediation.model.AdResponse;
import ad.mediation.model.CacheConfig;
import androidx.arch.core.util.Function;
import app.net.ServiceLocator;

/** Turns each ad config answer into the mediation settings built from it. */
public final class SettingsMapper implements Function<AdResponse, CacheConfig> {
    public static final SettingsMapper INSTANCE = new SettingsMapper();

    private SettingsMapper() {
    }

    @Override
    public CacheConfig apply(AdResponse response) {
        return new CacheConfig(response, ServiceLocator.INSTANCE.getAppComponent().getSerialization().getGson());
    }
}
