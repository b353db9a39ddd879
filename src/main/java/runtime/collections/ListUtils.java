/*
 * Static list helpers in the form compiled Kotlin code calls them. Most pass straight to Kotlin's
 * CollectionsKt or ArraysKt, while joinToString first fills in Kotlin's defaults for the arguments
 * whose bit is set. join is a second name for joinToString, and copyOf is a second name for the
 * Iterable toList.
 */
package runtime.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin list helpers (kotlin.collections.CollectionsKt) as compiled Kotlin code calls them.
 */
public final class ListUtils {

    private ListUtils() {
    }

    /** A read-only list of the given elements. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** A list view of the array (changes write through). */
    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }

    public static <T> List<T> copyOf(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> List<T> mutableCopy(Collection<? extends T> collection) {
        // Kotlin's toMutableList builds a new ArrayList, so changes to the result do not reach the
        // source collection.
        return CollectionsKt.toMutableList(collection);
    }

    public static <T> ArrayList<T> toArrayList(Collection<? extends T> collection) {
        // Copies in the collection's iteration order; a null collection makes the ArrayList
        // constructor throw NullPointerException.
        return new ArrayList<>(collection);
    }

    /** A new list of the elements sorted by the comparator. */
    public static <T> List<T> sort(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> T first(List<? extends T> list) {
        // Throws NoSuchElementException on an empty list. firstOrNull returns null instead, which
        // it also returns when the first element itself is null.
        return CollectionsKt.first(list);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static int lastIndex(List<?> list) {
        // Size minus one, so -1 for an empty list.
        return CollectionsKt.getLastIndex(list);
    }

    /**
     * Iterable.joinToString with Kotlin's default arguments: bits 1, 2, 4, 8, 16 and 32 of
     * {@code defaults} stand for separator ", ", prefix "", postfix "", limit -1, truncated "..." and
     * no transform.
     */
    public static <T> String joinToString(Iterable<? extends T> iterable, CharSequence separator,
            CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated,
            Function1<? super T, ? extends CharSequence> transform, int defaults) {
        // Each bit replaces only its own argument. For example, defaults 33 (1+32) uses ", " and
        // no transform but keeps the given prefix, postfix, limit and truncated.
        if ((defaults & 1) != 0) {
            separator = ", ";
        }
        if ((defaults & 2) != 0) {
            prefix = "";
        }
        if ((defaults & 4) != 0) {
            postfix = "";
        }
        if ((defaults & 8) != 0) {
            // A limit of -1 means no limit, so truncated is never appended.
            limit = -1;
        }
        if ((defaults & 16) != 0) {
            truncated = "...";
        }
        if ((defaults & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, limit, truncated, transform);
    }

    public static <T> String join(Iterable<? extends T> iterable, CharSequence separator,
            CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated,
            Function1<? super T, ? extends CharSequence> transform, int defaults) {
        // Behaves the same as joinToString with the same mask.
        return joinToString(iterable, separator, prefix, postfix, limit, truncated, transform, defaults);
    }
}
