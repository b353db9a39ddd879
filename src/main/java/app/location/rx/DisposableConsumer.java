/*
 * Ignores the value it receives, and on each call hands a new AbsentState built from null and 1 to
 * EventBus.events.oOooOO.
 */
package app.location.rx;

import app.lifecycle.rx.binding.ValueState;

import io.reactivex.rxjava3.functions.Consumer;

public final class DisposableConsumer implements Consumer {
    public static final DisposableConsumer INSTANCE = new DisposableConsumer();
    @Override
    public final void accept(Object disposable) {
        EventBus.events.oOooOO(new ValueState.AbsentState<>(null, 1));
    }
}
