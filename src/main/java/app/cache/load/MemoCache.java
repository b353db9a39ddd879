package app.cache.load;

import java.util.concurrent.ConcurrentHashMap;

import app.analytics.functional.Transformer;

/** Makes the value of each key once, with its factory, and keeps it: the registry's entries and groups by name. */
public final class MemoCache<T> {
    public final Transformer factory;
    public final ConcurrentHashMap<String, T> values = new ConcurrentHashMap<>();

    public MemoCache(Transformer factory) {
        this.factory = factory;
    }

    @SuppressWarnings("unchecked")
    public final T get(String key) {
        T value = values.get(key);
        if (value == null) {
            T made = (T) factory.apply(key);
            value = values.putIfAbsent(key, made);
            if (value == null) {
                value = made;
            }
        }
        return value;
    }
}
