/*
 * Wraps each weather data item in a present state and posts it to WeatherEvents.mainQueue.
 */
package app.location.rx;

import app.lifecycle.rx.binding.ValueState;
import app.text.StringCipher;
import app.weather.forecast.WeatherData;

import listener.BindingBase.MainQueue;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class StatusConsumer implements Consumer<WeatherData> {
    public static final StatusConsumer INSTANCE = new StatusConsumer();

    @Override
    public void accept(WeatherData data) {
        MainQueue eventBus = WeatherEvents.mainQueue;
        // The null check runs before posting, so a null item throws instead of reaching the queue.
        Intrinsics.checkNotNullExpressionValue(data, StringCipher.decode(new byte[]{}, 51));
        eventBus.post(new ValueState.PresentState<>(data));
    }
}
