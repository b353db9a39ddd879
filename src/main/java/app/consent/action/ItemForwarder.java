/*
 * Turns the current realtime data into a WeatherInfo and sends it to output, adding text from the
 * owner's startHolder when one is set.
 */
package app.consent.action;

import app.lifecycle.rx.binding.ValueState;
import app.location.rx.EventBus;
import app.weather.forecast.RealtimeData;
import app.weather.model.TextResultHolder;
import app.weather.model.WeatherInfo;
import o0OOO0Oo.oo0ooo0o.oOo000oo;
import o0OOO0Oo.oo0ooo0o.oo0ooOo;

public final class ItemForwarder implements oOo000oo<Object> {

    public final SpeechPresenter owner;
    public final oo0ooOo<WeatherInfo> output;

    public ItemForwarder(SpeechPresenter owner, oo0ooOo<WeatherInfo> output) {
        this.owner = owner;
        this.output = output;
    }

    @Override
    public void o0oOo0(Object obj) {
        // Reading the instance makes sure the holder is initialized.
        EventBus bus = EventBus.INSTANCE;
        ValueState homeForecast = EventBus.realtimeData.o0oOo0();
        // Only a present state is used; a missing or non-present state ends the call with nothing
        // emitted.
        RealtimeData current = homeForecast != null&&homeForecast.isPresent() ? (RealtimeData) homeForecast.value : null;
        if (current == null) {
            return;
        }

        WeatherInfo currentWeather = owner.speechParams.parseCurrent(current);
        TextResultHolder weatherInfo = owner.startHolder.o0oOo0();

        // With a start result, the first text is written into currentWeather and a copy is
        // emitted; without one, the parsed object is emitted unchanged.
        if (weatherInfo != null) {
            currentWeather.setText(weatherInfo.firstText());
            output.oOO0OOOO(currentWeather.copy());
        } else {
            output.oOO0OOOO(currentWeather);
        }
    }
}
