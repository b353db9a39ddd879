package support.collection;

import androidx.collection.LruCache;

/**
 * A cache that keeps at most {@code maxSize} entries, dropping the least recently used one first.
 */
public class BoundedCache<K, V> extends LruCache<K, V> {

    public BoundedCache(int maxSize) {
        super(maxSize);
    }
}
