/*
 * An RxJava Consumer, shared through INSTANCE, that takes each emitted MinutelyForecast and
 * publishes it, wrapped in ValueState.PresentState, to EventBus.bus.
 */
package app.location.rx;

import com.dx.codec.StringDecoder;
import app.lifecycle.rx.binding.ValueState;
import app.weather.forecast.MinutelyForecast;

import io.reactivex.rxjava3.functions.Consumer;

import o0OOO0Oo.oo0ooo0o.oOoOO000;

import kotlin.jvm.internal.Intrinsics;

public final class ResultConsumer implements Consumer {
    public static final ResultConsumer INSTANCE = new ResultConsumer();

    @Override
    public final void accept(Object it) {
        MinutelyForecast forecast = (MinutelyForecast) it;
        oOoOO000 panelModeFactory = EventBus.bus;
        // A null emission throws here, before anything is sent on the bus.
        Intrinsics.checkNotNullExpressionValue(forecast, StringDecoder.decodeString(new byte[]{}, 224));
        panelModeFactory.oOO0OOOO(new ValueState.PresentState<>(forecast));
    }

    public ResultConsumer() {
    }
}
