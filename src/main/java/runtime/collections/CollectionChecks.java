package runtime.collections;

import kotlin.collections.CollectionsKt;

/**
 * Index checks of Kotlin's collection functions (kotlin.collections.CollectionsKt).
 */
public final class CollectionChecks {

    private CollectionChecks() {
    }

    /** Throws ArithmeticException("Index overflow has happened."). */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
