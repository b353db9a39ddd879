/*
 * Maps a ValueState to the owner's parsed daily list, or to null when the state holds no value.
 */
package app.consent.action;

import com.dx.codec.tDYV;

import app.lifecycle.rx.binding.ValueState;
import app.weather.forecast.ForecastResult;
import androidx.arch.core.util.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ListExtractor implements Function {

    public final SpeechPresenter owner;

    public ListExtractor(SpeechPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(Object obj) {
        ValueState state = (ValueState) obj;
        int i = SpeechPresenter.EMPTY_FLAG;
        // A null owner throws here before any parsing.
        Intrinsics.checkNotNullParameter(owner, tDYV.oOOO0oo(new byte[]{}, 50));
        // Non-present states such as named or absent ones map to null instead of calling
        // parseDaily.
        return state.isPresent() ? owner.speechParams.parseDaily((ForecastResult) state.value) : null;
    }
}
