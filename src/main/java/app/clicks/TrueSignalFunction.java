/*
 * Kotlin one-argument function that always reports true to its consumer and returns Unit.
 */
package app.clicks;

import app.analytics.functional.ValueConsumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TrueSignalFunction extends Lambda implements Function1 {
    public final ValueConsumer<Boolean> callback;

    @Override
    public Object invoke(Object value) {
        ((Number) value).intValue();
        // The argument's int value is read and then discarded, so any number gives true; a
        // non-Number argument throws before this line is reached.
        this.callback.accept(true);
        return Unit.INSTANCE;
    }

    public TrueSignalFunction(ValueConsumer<Boolean> callback) {
        super(1);
        this.callback = callback;
    }
}
