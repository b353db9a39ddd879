/*
 * A one-argument Kotlin function that unboxes its argument as a Number, discards the value and
 * returns Unit.
 */
package app.media.thumbnail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpLambda extends Lambda implements Function1 {
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    @Override
    public Object invoke(Object obj) {
        ((Number) obj).intValue();
        return Unit.INSTANCE;
    }

    public NoOpLambda() {
        // Arity 1 matches Function1.
        super(1);
    }
}
