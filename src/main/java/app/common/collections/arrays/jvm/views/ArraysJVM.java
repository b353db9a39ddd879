package app.common.collections.arrays.jvm.views;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Kotlin array helpers (kotlin.collections.ArraysKt) as compiled Kotlin code calls them.
 */
public final class ArraysJVM {

    private ArraysJVM() {
    }

    /** A list view of the array (changes write through). */
    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }
}
