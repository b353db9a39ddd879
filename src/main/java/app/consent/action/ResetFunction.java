/*
 * One-argument Kotlin lambda that writes each MinutelyForecast it receives into the presenter's
 * speakingFlag and returns Unit.
 */
package app.consent.action;

import app.weather.forecast.MinutelyForecast;
import kotlin.jvm.internal.Lambda;

public final class ResetFunction extends Lambda implements kotlin.jvm.functions.Function1 {
    public final SpeechPresenter viewModel;

    public ResetFunction(SpeechPresenter viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object forecast) {
        // The cast throws ClassCastException for any argument that is not a MinutelyForecast.
        viewModel.speakingFlag.setValue((MinutelyForecast) forecast);
        return kotlin.Unit.INSTANCE;
    }
}
