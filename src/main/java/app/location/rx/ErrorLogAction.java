/*
 * A shared one-argument Kotlin function that ignores its argument and passes a NamedState, holding
 * a decoded text and a null second value, to AppState.bus.oOO0OOOO before returning Unit.
 */
package app.location.rx;

import app.text.codec.TextDecoder;
import app.lifecycle.rx.binding.ValueState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorLogAction extends Lambda implements Function1 {
    public static final ErrorLogAction INSTANCE = new ErrorLogAction();
    public ErrorLogAction() {
        // Arity 1 tells the Lambda base class that invoke takes one argument.
        super(1);
    }
    @Override
    public Object invoke(Object obj) {
        AppState.bus.oOO0OOOO(new ValueState.NamedState<>(TextDecoder.decode(new byte[]{}, 183), null));
        return Unit.INSTANCE;
    }
}
