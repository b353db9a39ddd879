/*
 * Holds one shared list iterator that forwards each call to the list iterator of Guava's empty
 * ImmutableList. Because that list has no elements, hasNext and hasPrevious return false,
 * nextIndex returns 0 and previousIndex returns -1. Being static and final, the one instance is
 * shared by every caller.
 */
package app.vendor.collect;

import java.util.ListIterator;

/** Guava's ImmutableList under the name the player code uses: its shared iterator over the empty list. */
public final class ImmutableList {
    public static final UnmodifiableListIterator<Object> EMPTY_ITR = new UnmodifiableListIterator<Object>() {
        private final ListIterator<Object> iterator = com.google.common.collect.ImmutableList.of().listIterator();

        @Override
        public boolean hasNext() {
            return iterator.hasNext();
        }

        @Override
        public Object next() {
            // The list is empty, so next throws NoSuchElementException, as previous does.
            return iterator.next();
        }

        @Override
        public boolean hasPrevious() {
            return iterator.hasPrevious();
        }

        @Override
        public Object previous() {
            return iterator.previous();
        }

        @Override
        public int nextIndex() {
            return iterator.nextIndex();
        }

        @Override
        public int previousIndex() {
            return iterator.previousIndex();
        }
    };

    private ImmutableList() {
    }
}
