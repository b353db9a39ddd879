package app.location.rx;

import app.lifecycle.rx.binding.ValueState.PresentState;
import app.weather.forecast.ForecastResult;
import com.dx.codec.StringDecoder;
import io.reactivex.rxjava3.functions.Consumer;
import o0OOO0Oo.oo0ooo0o.oOoOO000;
import oo0oo0oO.O000O.oO0ooO0.o0OoO0o_2;

public final class EventForwarder implements Consumer<ForecastResult> {

    public static final EventForwarder INSTANCE = new EventForwarder();

    @Override
    public void accept(ForecastResult item) {
        oOoOO000 mainQueue = EventBus.mainQueue;
        o0OoO0o_2.o0oOo0(item, StringDecoder.decode(new byte[]{}, 174));
        mainQueue.oOO0OOOO(new PresentState<>(item));
    }
}
