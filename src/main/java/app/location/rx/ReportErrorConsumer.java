/*
 * Error callback that ignores the throwable and posts a named state with a null value to
 * WeatherEvents.reporter. It is shared through one static instance.
 */
package app.location.rx;

import app.lifecycle.rx.binding.ValueState;

import com.dx.codec.StringDecoder;

import io.reactivex.rxjava3.functions.Consumer;

public final class ReportErrorConsumer implements Consumer<Throwable> {
    public static final ReportErrorConsumer INSTANCE = new ReportErrorConsumer();

    @Override
    public void accept(Throwable throwable) {
        WeatherEvents.reporter.post(new ValueState.NamedState<>(StringDecoder.decode(new byte[]{}, 177), null));
    }
}
