package app.imaging.engine.load;

import com.bumptech.glide.load.DataSource;

/** Glide's DataSource under the image engine's name; each constant carries Glide's constant of the same name. */
public enum SourceKind {
    LOCAL(DataSource.LOCAL),
    REMOTE(DataSource.REMOTE),
    DATA_DISK_CACHE(DataSource.DATA_DISK_CACHE),
    RESOURCE_DISK_CACHE(DataSource.RESOURCE_DISK_CACHE),
    MEMORY_CACHE(DataSource.MEMORY_CACHE);

    public final DataSource dataSource;

    SourceKind(DataSource dataSource) {
        this.dataSource = dataSource;
    }
}
