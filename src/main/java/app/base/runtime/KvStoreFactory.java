package app.base.runtime;

import oo0oo0oO.O000O.oO0ooO0.oO0o0000;

/**
 * Lazily creates the [KvStore] instance.
 */
public final class KvStoreFactory extends oO0o0000 implements oo0oo0oO.O000O.oo00o00.oOOO0oo {

    public static final KvStoreFactory INSTANCE = new KvStoreFactory();

    @Override
    public Object invoke() {
        return new KvStore(null);
    }

    public KvStoreFactory() {
        super(0);
    }

}
