/*
 * Wraps each ForecastResult in a PresentState and hands it to EventBus.mainQueue through oOO0OOOO,
 * after checking the item is not null.
 */
package app.location.rx;

import app.lifecycle.rx.binding.ValueState.PresentState;
import app.weather.forecast.ForecastResult;
import com.dx.codec.StringDecoder;
import io.reactivex.rxjava3.functions.Consumer;
import o0OOO0Oo.oo0ooo0o.oOoOO000;
import kotlin.jvm.internal.Intrinsics;

public final class EventForwarder implements Consumer<ForecastResult> {

    public static final EventForwarder INSTANCE = new EventForwarder();

    @Override
    public void accept(ForecastResult item) {
        oOoOO000 mainQueue = EventBus.mainQueue;
        // checkNotNullExpressionValue throws if item is null, so the queue is never given a
        // PresentState holding null.
        Intrinsics.checkNotNullExpressionValue(item, StringDecoder.decode(new byte[]{}, 174));
        mainQueue.oOO0OOOO(new PresentState<>(item));
    }
}
