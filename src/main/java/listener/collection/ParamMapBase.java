package listener.collection;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

/**
 * The map that {@link ParamMap} is, under the name the event code casts parameters to: the event bus hands its
 * listeners an ArrayMap of this kind (o0OOO0Oo.o0oOo0.o0OOO0Oo_2). {@code details} is its entry count (SimpleArrayMap's
 * size field), kept equal to size() by every change.
 */
public class ParamMapBase<K, V> extends ArrayMap<K, V> {
    public int details;

    public ParamMapBase() {
        super();
    }

    public ParamMapBase(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public void clear() {
        super.clear();
        sizeChanged();
    }

    @Override
    public V put(K key, V value) {
        V previous = super.put(key, value);
        sizeChanged();
        return previous;
    }

    @Override
    public void putAll(SimpleArrayMap<? extends K, ? extends V> array) {
        super.putAll(array);
        sizeChanged();
    }

    /** Another map of this kind: its entries (the overload that both putAll forms would otherwise claim). */
    public void putAll(ParamMapBase<? extends K, ? extends V> map) {
        putAll((SimpleArrayMap<? extends K, ? extends V>) map);
    }

    @Override
    public V remove(Object key) {
        V previous = super.remove(key);
        sizeChanged();
        return previous;
    }

    @Override
    public V removeAt(int index) {
        V previous = super.removeAt(index);
        sizeChanged();
        return previous;
    }

    /** Keeps the entry-count field in step after every change; a subclass that reads the count under another name adds its own. */
    protected void sizeChanged() {
        details = size();
    }
}
