/*
 * Error callback that discards the throwable and posts a named state with a null value to
 * WeatherEvents.dispatcher. It is shared through one static instance.
 */
package app.location.rx;

import app.lifecycle.rx.binding.ValueState;
import app.text.StringCipher;

import io.reactivex.rxjava3.functions.Consumer;

public final class LoadErrorLogConsumer implements Consumer<Throwable> {
    public static final LoadErrorLogConsumer INSTANCE = new LoadErrorLogConsumer();

    @Override
    public void accept(Throwable throwable) {
        WeatherEvents.dispatcher.post(new ValueState.NamedState<>(StringCipher.decode(new byte[]{}, 37), null));
    }
}
