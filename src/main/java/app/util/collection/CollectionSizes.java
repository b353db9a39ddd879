package app.util.collection;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin collection helpers as compiled Kotlin code calls them.
 */
public final class CollectionSizes {

    private CollectionSizes() {
    }

    /** The size of a collection, or the default for other iterables. */
    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
