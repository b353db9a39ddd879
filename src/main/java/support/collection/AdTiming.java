package support.collection;

/** A {@link BoundedCache} under the name the request runner's value cache has. */
public class AdTiming<K, V> extends BoundedCache<K, V> {

    public AdTiming(int maxSize) {
        super(maxSize);
    }
}
