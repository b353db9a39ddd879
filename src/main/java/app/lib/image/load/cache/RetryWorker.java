package app.lib.image.load.cache;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Glide's disk cache strategies under the name the folder list uses. */
public final class RetryWorker {
    public static final DiskCacheStrategy ALL = DiskCacheStrategy.ALL;

    private RetryWorker() {
    }
}
