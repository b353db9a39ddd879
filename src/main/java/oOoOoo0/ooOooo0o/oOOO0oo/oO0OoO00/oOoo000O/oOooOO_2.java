/*
 * Disk cache strategy that forwards all four decisions to the Glide strategy it holds; oOOO0oo_4
 * holds NONE.
 */
package oOoOoo0.ooOooo0o.oOOO0oo.oO0OoO00.oOoo000O;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Glide's DiskCacheStrategy; each constant decides as Glide's own constant of that name. */
public class oOooOO_2 extends DiskCacheStrategy {
    /** DiskCacheStrategy.NONE */
    public static final oOooOO_2 oOOO0oo_4 = new oOooOO_2(DiskCacheStrategy.NONE);

    /**
     * Every answer comes from this field; with NONE, all four methods return false, so nothing is
     * written to or read from the disk cache.
     */
    public final DiskCacheStrategy strategy;

    public oOooOO_2(DiskCacheStrategy strategy) {
        this.strategy = strategy;
    }

    @Override
    public boolean isDataCacheable(DataSource dataSource) {
        return strategy.isDataCacheable(dataSource);
    }

    @Override
    public boolean isResourceCacheable(boolean isFromAlternateCacheKey, DataSource dataSource,
                                       EncodeStrategy encodeStrategy) {
        // The source, the alternate key and the encode strategy are passed on unchanged, so the
        // result is exactly what the held strategy decides.
        return strategy.isResourceCacheable(isFromAlternateCacheKey, dataSource, encodeStrategy);
    }

    @Override
    public boolean decodeCachedResource() {
        return strategy.decodeCachedResource();
    }

    @Override
    public boolean decodeCachedData() {
        return strategy.decodeCachedData();
    }
}
