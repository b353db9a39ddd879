package app.vendor.collect;

/** Guava's UnmodifiableListIterator under the name the player code uses. */
public abstract class UnmodifiableListIterator<E> extends com.google.common.collect.UnmodifiableListIterator<E> {
}
