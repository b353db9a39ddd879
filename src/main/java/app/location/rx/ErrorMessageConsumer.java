/*
 * Error callback that ignores the throwable and posts a named state with a null value to
 * WeatherEvents.listener. It is shared through one static instance.
 */
package app.location.rx;

import app.lifecycle.rx.binding.ValueState;

import com.dx.codec.StringDecoder;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorMessageConsumer implements Consumer<Throwable> {
    public static final ErrorMessageConsumer INSTANCE = new ErrorMessageConsumer();

    @Override
    public void accept(Throwable throwable) {
        WeatherEvents.listener.post(new ValueState.NamedState<>(StringDecoder.decode(new byte[]{}, 226), null));
    }
}
