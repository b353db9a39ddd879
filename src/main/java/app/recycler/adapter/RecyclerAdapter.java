package app.recycler.adapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Reflection;
import oOoOoo0.oOooOO.oOOO0oo.o0Oooo0o_2;
import oOoOoo0.oOooOO.oOOO0oo.o0oOo0;
import oOoOoo0.oOooOO.oOOO0oo.o0ooooo_2;
import oOoOoo0.oOooOO.oOOO0oo.ooOoO0oo_2;

/** The multi-type list adapter ({@link ooOoO0oo_2}) under the names the city screens call it by. */
public class RecyclerAdapter extends ooOoO0oo_2 {

    /** Default-argument bridge: mask bit 1 gives no items, bit 2 no initial capacity, bit 4 new types. */
    public RecyclerAdapter(List<?> items, int initialCapacity, o0ooooo_2 types, int mask) {
        super((mask & 1) != 0 ? new ArrayList<>() : items, (mask & 2) != 0 ? 0 : initialCapacity,
                (mask & 4) != 0 ? new o0Oooo0o_2((mask & 2) != 0 ? 0 : initialCapacity, null, 2) : types);
    }

    public RecyclerAdapter() {
        this(null, 0, null, 7);
    }

    public List<Object> getData() {
        return getItems();
    }

    public void setItems(List<?> items) {
        ooOooo0o(items);
    }

    /** Shows the items of the class with the binder. */
    public <T> void register(Class<T> clazz, o0oOo0<T, ?> binder) {
        o0OOO0Oo(Reflection.getOrCreateKotlinClass(clazz), binder);
    }
}
