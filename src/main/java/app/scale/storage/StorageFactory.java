/*
 * Zero-argument function that Storage.instance is created from; each invoke builds a Storage over
 * the default MMKV store.
 */
package app.scale.storage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StorageFactory extends Lambda implements Function0 {
    public static final StorageFactory INSTANCE;

    @Override
    public Object invoke() {
        return new Storage();
    }

    public StorageFactory() {
        // Arity 0 matches Function0.
        super(0);
    }
    static {
        StorageFactory factory = new StorageFactory();
        INSTANCE = factory;
    }
}
