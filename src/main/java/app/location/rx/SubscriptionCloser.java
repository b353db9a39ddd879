/*
 * A one-argument Kotlin function that takes a Place, requires it to be non-null, and publishes it
 * on AppState.stateSubject wrapped in a ValueState.PresentState, returning Unit.
 */
package app.location.rx;

import app.lifecycle.rx.binding.ValueState;
import app.weather.forecast.Place;

import app.text.TextResolver;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SubscriptionCloser extends Lambda implements Function1 {
   public static final SubscriptionCloser INSTANCE = new SubscriptionCloser();

   public SubscriptionCloser() {
      super(1);
   }

   @Override
   public Object invoke(Object p1) {
      Place place = (Place) p1;
      Intrinsics.checkNotNullParameter(place, TextResolver.decodeString(new byte[]{}, 132));
      // A null place throws at the check above, so nothing is emitted for it.
      AppState.stateSubject.emit(new ValueState.PresentState<>(place));
      return Unit.INSTANCE;
   }
}
