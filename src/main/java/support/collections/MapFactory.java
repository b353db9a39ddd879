package support.collections;

import java.util.Collections;
import java.util.Map;

import kotlin.Pair;

/** Map builders as compiled Kotlin calls them (kotlin.collections.mapOf). */
public final class MapFactory {
    public static final MapFactory INSTANCE = new MapFactory();

    private MapFactory() {
    }

    /** A read-only map of the one pair. */
    public <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V> pair) {
        return Collections.singletonMap(pair.getFirst(), pair.getSecond());
    }
}
