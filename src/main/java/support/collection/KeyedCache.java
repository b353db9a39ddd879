package support.collection;

/** A {@link BoundedCache} that also tells its most recently used key. */
public class KeyedCache<K, V> extends BoundedCache<K, V> {

    public KeyedCache(int maxSize) {
        super(maxSize);
    }

    /** The most recently used key, or null when the cache is empty. */
    public K get() {
        K last = null;
        for (K key : snapshot().keySet()) {
            last = key;
        }
        return last;
    }
}
