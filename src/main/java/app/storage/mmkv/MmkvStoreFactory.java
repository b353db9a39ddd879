/*
 * Acts as a zero-argument Kotlin function whose invoke() creates a new MmkvStore, for use as
 * MmkvStore's lazy initializer.
 */
package app.storage.mmkv;

import kotlin.jvm.internal.Lambda;

public final class MmkvStoreFactory extends Lambda implements kotlin.jvm.functions.Function0 {

    public static final MmkvStoreFactory INSTANCE = new MmkvStoreFactory();

    public MmkvStoreFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new MmkvStore(null);
    }
}
