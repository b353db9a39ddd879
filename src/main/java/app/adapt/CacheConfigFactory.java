/*
 * Gives CacheConfig.lazyInstance the no-argument function that builds the single CacheConfig,
 * through the marker constructor.
 */
package app.adapt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CacheConfigFactory extends Lambda implements Function0 {
    public static final CacheConfigFactory INSTANCE = new CacheConfigFactory();

    public CacheConfigFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new CacheConfig(null);
    }
}
