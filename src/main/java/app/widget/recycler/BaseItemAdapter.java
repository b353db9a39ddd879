package app.widget.recycler;

import java.util.List;

import kotlin.reflect.KClass;

import oOoOoo0.oOooOO.oOOO0oo.o0oOo0;
import oOoOoo0.oOooOO.oOOO0oo.ooOoO0oo_2;

/** MultiType's MultiTypeAdapter (ooOoO0oo_2) under the names the generic item adapter uses. */
public class BaseItemAdapter extends ooOoO0oo_2 {

    public BaseItemAdapter(List<?> items, int initialCapacity, ItemDelegate types) {
        super(items, initialCapacity, types);
    }

    /** Binds items of the class with the binder. */
    public <T> void register(KClass<T> clazz, o0oOo0<T, ?> binder) {
        o0OOO0Oo(clazz, binder);
    }

    public void setItems(List<?> items) {
        ooOooo0o(items);
    }
}
