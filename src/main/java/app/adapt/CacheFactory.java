package app.adapt;

import ad.mediation.model.AdRequest2;
import app.ui.host.Host;

public interface CacheFactory {
    /** The engine's current settings, for the policies that read them. */
    ConfigHolder INSTANCE = new ConfigHolder();

    final class ConfigHolder {
        ConfigHolder() {
        }

        /** The mediation settings of the last strategy reply, or null before one has come. */
        public ad.mediation.model.CacheConfig getConfig() {
            return PageLoader.Companion.getInstance().currentConfig();
        }
    }

    CacheStore createCache(AdRequest2 adRequest2, Host host);

    CacheStore createEmptyCache(AdRequest2 adRequest2);

    int getMaxEntries(String s);
}
