/*
 * Zero-argument function given to LazyFactory for KvStore's shared instance; each invoke builds a
 * new KvStore over the default MMKV.
 */
package app.base.runtime;

import kotlin.jvm.internal.Lambda;

/**
 * Lazily creates the [KvStore] instance.
 */
public final class KvStoreFactory extends Lambda implements kotlin.jvm.functions.Function0 {

    public static final KvStoreFactory INSTANCE = new KvStoreFactory();

    @Override
    public Object invoke() {
        return new KvStore(null);
    }

    public KvStoreFactory() {
        super(0);
    }

}
