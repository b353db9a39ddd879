/*
 * Wraps an Integer callback as an untyped Function1 that narrows any Number argument with
 * intValue, passes it on and returns Unit.
 */
package app.ui.dialog2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntCallbackWrapper extends Lambda implements Function1 {
    public final Function1<Integer, Unit> $callback;

    public IntCallbackWrapper(Function1<? super Integer, Unit> callback) {
        super(1);
        this.$callback = (Function1<Integer, Unit>) callback;
    }

    @Override
    public Object invoke(Object o) {
        // Example: a Long 7 arrives as Integer 7, and an argument that is not a Number throws
        // ClassCastException.
        this.$callback.invoke(Integer.valueOf(((Number) o).intValue()));
        return Unit.INSTANCE;
    }
}
