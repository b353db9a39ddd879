package o0OOO0Oo.o0oOo0;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

/**
 * AndroidX collection's SimpleArrayMap under its obfuscated name, with its entry count readable as
 * the field o0Oooo0o (mSize), kept equal to size() by every change. It is the ParamMapBase the event listeners
 * cast the bus's parameters to.
 */
public class o0OOO0Oo_2<K, V> extends listener.collection.ParamMapBase<K, V> {
    public int o0Oooo0o;

    public o0OOO0Oo_2() {
        super();
    }

    public o0OOO0Oo_2(int capacity) {
        super(capacity);
    }

    @Override
    public void clear() {
        super.clear();
        o0Oooo0o = size();
    }

    @Override
    public V put(K key, V value) {
        V previous = super.put(key, value);
        o0Oooo0o = size();
        return previous;
    }

    @Override
    public void putAll(SimpleArrayMap<? extends K, ? extends V> array) {
        super.putAll(array);
        o0Oooo0o = size();
    }

    @Override
    public V remove(Object key) {
        V previous = super.remove(key);
        o0Oooo0o = size();
        return previous;
    }

    @Override
    public V removeAt(int index) {
        V previous = super.removeAt(index);
        o0Oooo0o = size();
        return previous;
    }
}
