/*
 * A no-argument factory that ServiceHolder hands to KotlinSupport.lazy for its instanceLazy; each
 * invoke builds a new ServiceHolder.
 */
package app.sdk.runner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HolderFactory extends Lambda implements Function0 {
    public static final HolderFactory INSTANCE;

    public HolderFactory() {
        super(0);
    }

    static {
        INSTANCE = new HolderFactory();
    }

    @Override
    public final ServiceHolder invoke() {
        return new ServiceHolder(null);
    }
}
