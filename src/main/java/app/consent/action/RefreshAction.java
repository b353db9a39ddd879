package app.consent.action;

import app.logging.DebugLog;
import app.text.StringCipher;
import app.weather.model.WeatherInfo;
import kotlin.jvm.internal.Intrinsics;
import oo0oo0oO.O000O.oO0ooO0.oO0o0000;

public final class RefreshAction extends oO0o0000 implements oo0oo0oO.O000O.oo00o00.oo0oo0oO_2 {
    public final SpeechPresenter viewModel;

    public RefreshAction(SpeechPresenter viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object result) {
        WeatherInfo logger = (WeatherInfo) result;
        DebugLog.ConsoleOutput.print(Intrinsics.stringPlus(StringCipher.decode(new byte[]{}, 163), logger));
        viewModel.textHolder.setValue(logger);
        SpeechPresenter.applySourceResult(viewModel);
        return oo0oo0oO.oo0ooo0o_2.oOOO0oo;
    }
}
