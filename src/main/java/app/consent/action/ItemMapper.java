/*
 * Maps a ValueState to the owner's parsed hourly result, or to null when the state holds no value.
 */
package app.consent.action;

import app.lifecycle.rx.binding.ValueState;
import app.text.TextResolver;
import app.weather.forecast.ForecastResult;
import androidx.arch.core.util.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ItemMapper implements Function {

    public final SpeechPresenter owner;

    public ItemMapper(SpeechPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(Object obj) {
        ValueState state = (ValueState) obj;
        int i = SpeechPresenter.EMPTY_FLAG;
        // A null owner throws here before any parsing.
        Intrinsics.checkNotNullParameter(owner, TextResolver.decode(new byte[]{}, 99));
        // Non-present states such as named or absent ones map to null instead of calling
        // parseHourlyAll.
        return state.isPresent() ? owner.speechParams.parseHourlyAll((ForecastResult) state.value) : null;
    }
}
