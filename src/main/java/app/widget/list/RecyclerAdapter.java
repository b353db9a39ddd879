package app.widget.list;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import oOoOoo0.oOooOO.oOOO0oo.o0Oooo0o_2;
import oOoOoo0.oOooOO.oOOO0oo.o0oOo0;
import oOoOoo0.oOooOO.oOOO0oo.o0ooooo_2;
import oOoOoo0.oOooOO.oOOO0oo.ooOoO0oo_2;

/** The multi-type list adapter under the name the notice page's rows use: its data and the binders by item class. */
public class RecyclerAdapter extends ooOoO0oo_2 {

    /** The constructor with defaults: bit 1 of mask an empty list, bit 2 capacity 0, bit 4 new types. */
    public RecyclerAdapter(List<?> items, int initialCapacity, o0ooooo_2 types, int mask) {
        super((mask & 1) != 0 ? new ArrayList<>() : items, (mask & 2) != 0 ? 0 : initialCapacity,
                (mask & 4) != 0 ? new o0Oooo0o_2(0, null, 3) : types);
    }

    public List<Object> getData() {
        return getItems();
    }

    public void setData(List<?> data) {
        ooOooo0o(data);
    }

    public <T> void register(Class<T> clazz, o0oOo0<T, ?> binder) {
        o0OOO0Oo(JvmClassMappingKt.getKotlinClass(clazz), binder);
    }
}
