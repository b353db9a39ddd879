/*
 * An RxJava Consumer shared through INSTANCE that ignores the throwable it is given and sends a
 * NamedState with a decoded text and null to EventBus.events.oOO0OOOO.
 */
package app.location.rx;

import app.lifecycle.rx.binding.ValueState;

import com.dx.codec.StringDecoder;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorNotifier implements Consumer {
    public static final ErrorNotifier INSTANCE = new ErrorNotifier();
    @Override
    public final void accept(Object throwable) {
        EventBus.events.oOO0OOOO(new ValueState.NamedState<>(StringDecoder.decode(new byte[]{}, 176), null));
    }
}
