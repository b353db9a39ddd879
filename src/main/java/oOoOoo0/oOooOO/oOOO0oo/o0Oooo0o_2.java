/*
 * Keeps an adapter's registered item types in a list supplied by the caller, where each type's
 * index in the list is its view type.
 */
package oOoOoo0.oOooOO.oOOO0oo;

import java.util.ArrayList;
import java.util.List;

/**
 * MultiType's MutableTypes under its obfuscated name: the types kept in a list.
 */
public class o0Oooo0o_2 implements o0ooooo_2 {
    public final int initialCapacity;
    public final List<Type<?>> types;

    public o0Oooo0o_2(int initialCapacity, List<Type<?>> types) {
        this.initialCapacity = initialCapacity;
        this.types = types;
    }

    /** The constructor with defaults: bit 1 of mask takes capacity 0, bit 2 a new list. */
    public o0Oooo0o_2(int initialCapacity, List<Type<?>> types, int mask) {
        // Example: mask 3 gives capacity 0 and a new empty ArrayList, ignoring both arguments;
        // mask 2 alone gives a new list sized by initialCapacity.
        this((mask & 1) != 0 ? 0 : initialCapacity,
                (mask & 2) != 0 ? new ArrayList<>((mask & 1) != 0 ? 0 : initialCapacity) : types);
    }

    @Override
    public int getSize() {
        return types.size();
    }

    @Override
    public <T> void register(Type<T> type) {
        types.add(type);
    }

    @Override
    public boolean unregister(Class<?> clazz) {
        boolean removed = false;
        // Walks backwards so each removal leaves the indices still to be visited unchanged;
        // removing an entry shifts the view types of all later entries.
        for (int i = types.size() - 1; i >= 0; i--) {
            if (types.get(i).clazz == clazz) {
                types.remove(i);
                removed = true;
            }
        }
        return removed;
    }

    @Override
    public Type<?> getType(int index) {
        return types.get(index);
    }

    @Override
    public int firstIndexOf(Class<?> clazz) {
        for (int i = 0; i < types.size(); i++) {
            if (types.get(i).clazz == clazz) {
                return i;
            }
        }
        // Reached only when no exact match exists: takes the first type, in registration order,
        // whose class is a superclass or interface of the given class.
        for (int i = 0; i < types.size(); i++) {
            if (types.get(i).clazz.isAssignableFrom(clazz)) {
                return i;
            }
        }
        return -1;
    }
}
