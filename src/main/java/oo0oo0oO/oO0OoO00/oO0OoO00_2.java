package oo0oo0oO.oO0OoO00;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** The sequence that asSequence() makes of an Iterable, under its obfuscated name. */
public final class oO0OoO00_2<T> implements Sequence<T> {

    private final Iterable<T> source;

    public oO0OoO00_2(Iterable<T> source) {
        this.source = source;
    }

    @Override
    public Iterator<T> iterator() {
        return source.iterator();
    }
}
