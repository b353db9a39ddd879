package support.collection;

import androidx.core.util.Pools;

/** A pool of at most {@code maxPoolSize} reusable objects (the request runner's task holder). */
public class CompleteHandler<T> extends Pools.SynchronizedPool<T> {

    public CompleteHandler(int maxPoolSize) {
        super(maxPoolSize);
    }
}
