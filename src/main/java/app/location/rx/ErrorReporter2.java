/*
 * Works like ErrorNotifier: it ignores the throwable and sends a NamedState to
 * EventBus.events.oOO0OOOO, differing only in the second argument passed to StringDecoder.decode.
 */
package app.location.rx;

import app.lifecycle.rx.binding.ValueState;

import com.dx.codec.StringDecoder;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorReporter2 implements Consumer {
    public static final ErrorReporter2 INSTANCE = new ErrorReporter2();
    @Override
    public final void accept(Object throwable) {
        EventBus.events.oOO0OOOO(new ValueState.NamedState<>(StringDecoder.decode(new byte[]{}, 89), null));
    }
}
