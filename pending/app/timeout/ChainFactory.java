/*
 * A zero-argument function whose shared INSTANCE builds a new FilterChain on each invoke, given to
 * LazyDelegates.lazy for FilterChain.LAZY_INSTANCE.
 */
package app.timeout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class ChainFactory extends Lambda implements Function0 {
    public static final ChainFactory INSTANCE = new ChainFactory();

    public ChainFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new FilterChain((DefaultConstructorMarker) null);
    }
}
