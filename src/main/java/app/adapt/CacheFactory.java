package app.adapt;

import ad.mediation.model.AdRequest2;
import app.ui.host.Host;

public interface CacheFactory {
    CacheStore createCache(AdRequest2 adRequest2, Host host);

    CacheStore createEmptyCache(AdRequest2 adRequest2);

    int getMaxEntries(String s);
}
