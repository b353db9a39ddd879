package o0OOO0Oo.o0oOo0;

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
    protected void sizeChanged() {
        super.sizeChanged();
        o0Oooo0o = size();
    }
}
