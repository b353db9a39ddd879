package app.consent.action;

import app.text.StringCipher;
import app.weather.forecast.WeatherData;
import app.weather.model.ForecastParser;
import com.dx.codec.StringDecoder;
import io.reactivex.rxjava3.functions.Function;
import oo0oo0oO.O000O.oO0ooO0.o0OoO0o_2;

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
        o0OoO0o_2.o0OOO0Oo(this_, StringCipher.decode(new byte[]{}, 60));
        ForecastParser forecastParser = this_.speechParams;
        o0OoO0o_2.o0oOo0(data1, StringDecoder.decodeString(new byte[]{}, 242));
        return forecastParser.parseHourly(data1);
    }
}
