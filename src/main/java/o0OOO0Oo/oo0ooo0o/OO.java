package o0OOO0Oo.oo0ooo0o;

import androidx.lifecycle.ViewModelStore;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * AndroidX ViewModelStore under its obfuscated name: oOOO0oo is the store's map of view models by key (its field
 * mMap, which the inlined view-model lookups read and write as ViewModelProvider.get does).
 */
public final class OO {
    public final Map<String, oOoo0ooo> oOOO0oo;

    @SuppressWarnings("unchecked")
    private OO(ViewModelStore store) {
        try {
            Field map = ViewModelStore.class.getDeclaredField("mMap");
            map.setAccessible(true);
            oOOO0oo = (Map<String, oOoo0ooo>) map.get(store);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static OO of(ViewModelStore store) {
        return new OO(store);
    }
}
