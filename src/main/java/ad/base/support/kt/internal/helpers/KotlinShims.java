package ad.base.support.kt.internal.helpers;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import runtime.SyncLazy;

/**
 * Kotlin standard library and kotlinx.coroutines helpers as compiled Kotlin code calls them, delegating to the Kotlin classes.
 */
public final class KotlinShims {

    private KotlinShims() {
    }

    /** The initial capacity of a hash map that holds the given count without rehashing. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** A synchronized lazy value computed once by the initializer (as kotlin.LazyKt.lazy). */
    public static <T> SyncLazy<T> lazy(Function0<? extends T> initializer) {
        return new SyncLazy<>(initializer);
    }

    /** The size of a collection, or the default for other iterables. */
    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
