package o0OOO0Oo.o0oOo0;

import androidx.collection.SparseArrayCompat;

/**
 * AndroidX collection's SparseArrayCompat under its obfuscated name: o0oOo0 is get, oOoOoo0 put,
 * ooOoO0oo size and ooOooo0o keyAt.
 */
public class ooOooo0o_2<E> extends SparseArrayCompat<E> {

    public ooOooo0o_2() {
        super();
    }

    public ooOooo0o_2(int initialCapacity) {
        super(initialCapacity);
    }

    public E o0oOo0(int key) {
        return get(key);
    }

    public void oOoOoo0(int key, E value) {
        put(key, value);
    }

    public int ooOoO0oo() {
        return size();
    }

    public int ooOooo0o(int index) {
        return keyAt(index);
    }
}
