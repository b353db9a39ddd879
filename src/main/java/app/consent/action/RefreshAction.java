/*
 * Kotlin one-argument lambda that takes a WeatherInfo result, logs it to the console, stores it in
 * the presenter's textHolder and then calls SpeechPresenter.applySourceResult.
 */
package app.consent.action;

import app.logging.DebugLog;
import app.text.StringCipher;
import app.weather.model.WeatherInfo;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RefreshAction extends Lambda implements kotlin.jvm.functions.Function1 {
    public final SpeechPresenter viewModel;

    public RefreshAction(SpeechPresenter viewModel) {
        // Arity 1 matches Function1, which has a single invoke argument.
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object result) {
        WeatherInfo logger = (WeatherInfo) result;
        DebugLog.ConsoleOutput.print(Intrinsics.stringPlus(StringCipher.decode(new byte[]{}, 163), logger));
        viewModel.textHolder.setValue(logger);
        // This runs after textHolder is set, so any read of textHolder inside applySourceResult
        // sees the new WeatherInfo.
        SpeechPresenter.applySourceResult(viewModel);
        return kotlin.Unit.INSTANCE;
    }
}
