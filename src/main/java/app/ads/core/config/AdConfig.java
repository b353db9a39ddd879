package app.ads.core.config;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.ads.core.config.folder.CacheFolder;

/**
 * Settings of the ad module: the debug switch, the application context and the folders it caches files in.
 */
public final class AdConfig {
    public boolean debug;
    public Context context;
    public final List<CacheFolder> cacheFolders;

    /**
     * @param cacheFolders the cache folders to use; null for none
     */
    public AdConfig(List<CacheFolder> cacheFolders) {
        this.cacheFolders = new ArrayList<>();
        if (cacheFolders != null) {
            this.cacheFolders.addAll(cacheFolders);
        }
    }
}
