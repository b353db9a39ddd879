/*
 * Zero-argument function that LazyValues calls to build the shared MmkvCache; each invoke returns
 * a new instance.
 */
package app.core.store;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MmkvCacheFactory extends Lambda implements Function0 {
    public static final MmkvCacheFactory INSTANCE = new MmkvCacheFactory();

    @Override
    public Object invoke() {
        return new MmkvCache();
    }

    public MmkvCacheFactory() {
        super(0);
    }
}
