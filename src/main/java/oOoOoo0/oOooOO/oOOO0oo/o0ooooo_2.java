package oOoOoo0.oOooOO.oOOO0oo;

/**
 * MultiType's Types under its obfuscated name: the item classes an adapter knows, each with
 * its binder.
 */
public interface o0ooooo_2 {
    int getSize();

    <T> void register(Type<T> type);

    boolean unregister(Class<?> clazz);

    Type<?> getType(int index);

    /** The index of the type registered for the class, or of the first one it is assignable to; -1 if none. */
    int firstIndexOf(Class<?> clazz);

    /** One item class and its binder. */
    final class Type<T> {
        public final Class<? extends T> clazz;
        public final o0oOo0<T, ?> delegate;

        public Type(Class<? extends T> clazz, o0oOo0<T, ?> delegate) {
            this.clazz = clazz;
            this.delegate = delegate;
        }
    }
}
