/*
 * Singleton no-op callback for PageActions.openPage; invoke does nothing but return Unit.
 */
package app.cache.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A default callback of {@link PageActions#openPage}: does nothing. */
public final class FallbackSupplier extends Lambda implements Function0 {
    public static final FallbackSupplier INSTANCE = new FallbackSupplier();

    public FallbackSupplier() {
        // Arity 0, as Function0 takes no arguments.
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
