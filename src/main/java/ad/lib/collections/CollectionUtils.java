package ad.lib.collections;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin collection helpers as compiled Kotlin code calls them.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** The size of a collection, or the default for other iterables. */
    public static <T> int sizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
