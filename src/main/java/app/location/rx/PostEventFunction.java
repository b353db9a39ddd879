/*
 * Kotlin one-argument function that wraps a place in a present state and pushes it into
 * LocationRepository's selected-location subject. Subscribers of that subject then receive it as
 * the current selection.
 */
package app.location.rx;

import app.lifecycle.rx.binding.ValueState;
import app.text.StringCipher;
import app.weather.forecast.Place;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PostEventFunction extends Lambda<Unit> implements Function1<Place, Unit> {
    public static final PostEventFunction INSTANCE = new PostEventFunction();

    public PostEventFunction() {
        super(1);
    }

    @Override
    public Unit invoke(Place place) {
        Intrinsics.checkNotNullParameter(place, StringCipher.decode(new byte[]{}, 42));
        LocationRepository.selectedLocationSubject.onNext(new ValueState.PresentState<>(place));
        return Unit.INSTANCE;
    }
}
