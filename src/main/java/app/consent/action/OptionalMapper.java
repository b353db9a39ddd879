/*
 * Maps a ValueState holding WeatherData to the hourly text result from the presenter's
 * speechParams parser, or to null when the state has no value. It implements the androidx arch
 * Function interface, the kind of mapping function LiveData transformations take.
 */
package app.consent.action;

import app.lifecycle.rx.binding.ValueState;
import app.weather.forecast.WeatherData;
import app.weather.model.ForecastParser;
import app.weather.model.TextResultHolder;
import com.dx.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class OptionalMapper implements androidx.arch.core.util.Function {
    public final SpeechPresenter viewModel;

    public OptionalMapper(SpeechPresenter viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object data) {
        TextResultHolder textResultHolder;
        SpeechPresenter this_ = viewModel;
        ValueState valueState = (ValueState) data;
        int i = SpeechPresenter.EMPTY_FLAG;
        Intrinsics.checkNotNullParameter(this_, StringDecoder.decodeString(new byte[]{}, 38));
        // Only a present state is unwrapped, and checkNotNull throws if that state still carries a
        // null value, so parseHourly never receives null.
        if (valueState.isPresent()) {
            ForecastParser forecastParser = this_.speechParams;
            WeatherData weatherData = (WeatherData) valueState.value;
            Intrinsics.checkNotNull(weatherData);
            textResultHolder = forecastParser.parseHourly(weatherData);
        } else {
            // An absent state maps to null instead of throwing, so whoever consumes the mapped
            // value must accept null.
            textResultHolder = null;
        }
        return textResultHolder;
    }
}
