package oOoOoo0.ooOooo0o.oOOO0oo.oO0OoO00;

import com.bumptech.glide.load.DataSource;

/** Glide's DataSource: where a loaded resource came from. */
public enum oOOO0oo {
    LOCAL,
    REMOTE,
    DATA_DISK_CACHE,
    RESOURCE_DISK_CACHE,
    MEMORY_CACHE;

    public static oOOO0oo of(DataSource dataSource) {
        return dataSource == null ? null : valueOf(dataSource.name());
    }
}
