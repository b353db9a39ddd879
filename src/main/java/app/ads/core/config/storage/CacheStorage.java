package app.ads.core.config.storage;

import java.io.File;

/**
 * The storage of one cache folder: its directory and the most it may hold.
 */
public final class CacheStorage {
    public final File directory;
    public final int maxSize;

    public CacheStorage(String directory, int maxSize) {
        this.directory = new File(directory);
        this.maxSize = maxSize;
    }
}
