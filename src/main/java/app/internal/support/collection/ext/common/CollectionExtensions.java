package app.internal.support.collection.ext.common;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Kotlin collection helpers as compiled Kotlin code calls them.
 */
public final class CollectionExtensions {

    private CollectionExtensions() {
    }

    /** Sorts the list in place by the comparator. */
    public static <T> void sortWith(List<T> list, Comparator<? super T> comparator) {
        CollectionsKt.sortWith(list, comparator);
    }

    /**
     * Sequence.joinToString with Kotlin's default arguments: bits 1, 2, 4, 8, 16 and 32 of
     * {@code defaults} stand for separator ", ", prefix "", postfix "", limit -1, truncated "..." and
     * no transform.
     */
    public static <T> String joinToString(Sequence<? extends T> sequence, CharSequence separator,
            CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated,
            Function1<? super T, ? extends CharSequence> transform, int defaults) {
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
            limit = -1;
        }
        if ((defaults & 16) != 0) {
            truncated = "...";
        }
        if ((defaults & 32) != 0) {
            transform = null;
        }
        return SequencesKt.joinToString(sequence, separator, prefix, postfix, limit, truncated, transform);
    }
}
