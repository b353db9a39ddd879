/*
 * A single shared list that is always empty and cannot be changed; AbstractList derives every
 * other operation from size 0, and adding throws UnsupportedOperationException.
 */
package ktlib.collections;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** The empty list (kotlin.collections.EmptyList) under this name. */
public final class EmptyItemList extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final EmptyItemList INSTANCE = new EmptyItemList();

    private EmptyItemList() {
    }

    @Override
    public Object get(int index) {
        // No index is in range; get(0) throws with index 0 in its message.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
