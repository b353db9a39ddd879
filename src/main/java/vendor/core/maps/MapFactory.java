package vendor.core.maps;

import kotlin.Pair;

import vendor.collection.ArrayMap;

/**
 * mapOf(pairs) into an {@link ArrayMap}, under the companion the callers name.
 */
public final class MapFactory {
    public static final MapFactory companion = new MapFactory();

    public <K, V> ArrayMap<K, V> mapOf(Pair<? extends K, ? extends V>[] pairs) {
        ArrayMap<K, V> map = new ArrayMap<>();
        for (Pair<? extends K, ? extends V> pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    /** mapOf(pair): a map of one entry. */
    public static <K, V> ArrayMap<K, V> mapOf(Pair<? extends K, ? extends V> pair) {
        ArrayMap<K, V> map = new ArrayMap<>();
        map.put(pair.getFirst(), pair.getSecond());
        return map;
    }
}
