package app.shared.common.collections.maps.builders;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Map builder as compiled Kotlin code calls it (kotlin.collections.mapOf).
 */
public final class PairMaps {

    private PairMaps() {
    }

    /** A read-only map of the given pairs, in their order (kotlin.collections.mapOf). */
    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
