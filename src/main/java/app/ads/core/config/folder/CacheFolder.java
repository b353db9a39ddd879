package app.ads.core.config.folder;

import app.ads.core.config.storage.CacheStorage;

/**
 * One cache folder of the ad module: where it is, how large it may grow, and the storage attached to it.
 */
public final class CacheFolder {
    private final String path;
    private final int maxSize;
    public CacheStorage storage;

    public CacheFolder(String path, int maxSize) {
        this.path = path;
        this.maxSize = maxSize;
    }

    public String getPath() {
        return path;
    }

    public int getMaxSize() {
        return maxSize;
    }
}
