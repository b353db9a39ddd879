/*
 * RxJava mapping function that turns each WeatherData item into the hourly result of the
 * presenter's ForecastParser. It differs from OptionalMapper, which takes a ValueState and may
 * return null.
 */
package app.consent.action;

import app.text.StringCipher;
import app.weather.forecast.WeatherData;
import app.weather.model.ForecastParser;
import com.dx.codec.StringDecoder;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class StateMapper implements Function {
    public final SpeechPresenter viewModel;

    public StateMapper(SpeechPresenter viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object data) {
        SpeechPresenter this_ = viewModel;
        WeatherData data1 = (WeatherData) data;
        int i = SpeechPresenter.EMPTY_FLAG;
        Intrinsics.checkNotNullParameter(this_, StringCipher.decode(new byte[]{}, 60));
        ForecastParser forecastParser = this_.speechParams;
        // A null upstream item throws here, before parseHourly is called.
        Intrinsics.checkNotNullExpressionValue(data1, StringDecoder.decodeString(new byte[]{}, 242));
        return forecastParser.parseHourly(data1);
    }
}
