/*
 * An empty list shared by callers: every index read throws, while size, equality, hash and text
 * follow the java.util.List rules for an empty list, so it compares equal to other empty lists.
 */
package oo0oo0oO.oO0OoO00;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** kotlin.collections.EmptyList under its obfuscated name: the shared empty read-only list. */
@SuppressWarnings("rawtypes")
public final class o00Oo000 extends AbstractList implements RandomAccess, Serializable {

    /** The instance (EmptyList). */
    public static final o00Oo000 oOoOoo0_4 = new o00Oo000();

    private o00Oo000() {
    }

    @Override
    public Object get(int index) {
        // With size 0 no index is valid, so every call throws.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof List && ((List<?>) other).isEmpty();
    }

    /**
     * List.hashCode starts at 1 and folds in each element, so an empty list hashes to 1.
     */
    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "[]";
    }

    /**
     * A deserialized copy is replaced by the shared instance.
     */
    private Object readResolve() {
        return oOoOoo0_4;
    }
}
