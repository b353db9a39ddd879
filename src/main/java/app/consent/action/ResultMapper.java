/*
 * RxJava mapping function that turns each RealtimeData item into the current-conditions result of
 * the presenter's ForecastParser, through parseCurrent.
 */
package app.consent.action;

import app.text.StringCipher;
import app.weather.forecast.RealtimeData;
import app.weather.model.ForecastParser;
import com.dx.codec.StringDecoder;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ResultMapper implements Function {
    public final SpeechPresenter viewModel;

    public ResultMapper(SpeechPresenter viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object data) {
        SpeechPresenter this_ = viewModel;
        RealtimeData data1 = (RealtimeData) data;
        int i = SpeechPresenter.EMPTY_FLAG;
        Intrinsics.checkNotNullParameter(this_, StringDecoder.decodeString(new byte[]{}, 85));
        ForecastParser forecastParser = this_.speechParams;
        // A null upstream item fails this check, so the error comes from here and not from inside
        // parseCurrent.
        Intrinsics.checkNotNullExpressionValue(data1, StringCipher.decode(new byte[]{}, 203));
        // The parser is read from the presenter on every call, so if speechParams is replaced,
        // later items use the new parser.
        return forecastParser.parseCurrent(data1);
    }
}
