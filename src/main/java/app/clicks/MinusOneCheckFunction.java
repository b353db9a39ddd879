/*
 * Kotlin one-argument function that tells its consumer whether the integer it receives equals -1,
 * then returns Unit.
 */
package app.clicks;

import app.analytics.functional.ValueConsumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MinusOneCheckFunction extends Lambda implements Function1 {
    public final ValueConsumer<Boolean> callback;

    @Override
    public Object invoke(Object o) {
        final Integer code = (Integer) o;
        // Null is tested first, so null, 0 or 5 give false and only -1 gives true.
        if (code != null && code == -1) {
            this.callback.accept(true);
        } else {
            this.callback.accept(false);
        }

        return Unit.INSTANCE;
    }

    public MinusOneCheckFunction(ValueConsumer<Boolean> callback) {
        super(1);
        this.callback = callback;
    }
}
