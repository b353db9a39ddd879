/*
 * Takes a forecast result, parses both its hourly and its daily data with the owner's parser, and
 * publishes the two results to separate holders on the owner.
 */
package app.consent.action;

import java.util.List;

import app.text.TextResolver;
import app.weather.forecast.ForecastResult;
import app.weather.model.DefaultResultHolder;
import app.weather.model.ForecastParser;
import app.weather.model.WeatherData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ItemResultAction extends Lambda implements Function1 {

    public final SpeechPresenter owner;

    public ItemResultAction(SpeechPresenter owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object obj) {
        ForecastResult homeForecast = (ForecastResult) obj;
        ForecastParser speechParams = this.owner.speechParams;

        // A null forecast throws here, before either parse runs.
        Intrinsics.checkNotNullExpressionValue(homeForecast, TextResolver.decode(new byte[]{}, 42));
        DefaultResultHolder hourly = speechParams.parseHourlyAll(homeForecast);
        List<WeatherData> daily = this.owner.speechParams.parseDaily(homeForecast);

        // The daily list goes to sentenceList first, and the hourly result goes to errorHolder
        // after it.
        this.owner.sentenceList.oOO0OOOO(daily);
        this.owner.errorHolder.oOO0OOOO(hourly);

        return Unit.INSTANCE;
    }
}
