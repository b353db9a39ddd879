package vendor.collection;

/**
 * AndroidX ArrayMap under this name.
 */
public class ArrayMap<K, V> extends androidx.collection.ArrayMap<K, V> {
}
