package app.lib.collect.maps.internal.sizing;

import kotlin.collections.MapsKt;

/**
 * Hash map sizing as compiled Kotlin code calls it (kotlin.collections.mapCapacity).
 */
public final class MapCapacity {

    private MapCapacity() {
    }

    /** The initial capacity of a hash map that holds the given count without rehashing. */
    public static int forSize(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
