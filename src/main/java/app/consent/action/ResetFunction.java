package app.consent.action;

import app.weather.forecast.MinutelyForecast;
import oo0oo0oO.O000O.oO0ooO0.oO0o0000;

public final class ResetFunction extends oO0o0000 implements oo0oo0oO.O000O.oo00o00.oo0oo0oO_2 {
    public final SpeechPresenter viewModel;

    public ResetFunction(SpeechPresenter viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object forecast) {
        viewModel.speakingFlag.setValue((MinutelyForecast) forecast);
        return oo0oo0oO.oo0ooo0o_2.oOOO0oo;
    }
}
