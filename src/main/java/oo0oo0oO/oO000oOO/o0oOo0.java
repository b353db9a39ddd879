package oo0oo0oO.oO000oOO;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

/**
 * kotlin.sequences.FilteringSequence under its obfuscated name: the elements of a sequence for
 * which the predicate gives {@code sendWhen}. Kotlin's class does the filtering.
 */
public final class o0oOo0<T> implements Sequence<T> {

    private final FilteringSequence<T> filtered;

    public o0oOo0(Sequence<? extends T> sequence, boolean sendWhen, Function1<? super T, Boolean> predicate) {
        this.filtered = new FilteringSequence<>(sequence, sendWhen, predicate);
    }

    @Override
    public Iterator<T> iterator() {
        return filtered.iterator();
    }
}
