/*
 * Forwards place updates from ValueState changes to a ConfigSource: each onChanged with a present
 * state passes its Place to updatePlace, and empty states are ignored.
 */
package app.header.fade;

import listener.BindingBase.Consumer2;

import runtime.jvm.internal.Preconditions;

import app.lifecycle.rx.binding.ValueState;
import app.weather.forecast.Place;

public final class ValueObserver<T> implements Consumer2<T> {
    public final ConfigSource liveData;

    @Override
    public final void onChanged(T value) {
        ValueState valueState = (ValueState) value;
        if (valueState.isPresent()) {
            ConfigSource weatherEntryViewModel = liveData;
            Place place = (Place) valueState.value;
            // A present state whose value is null is passed to Preconditions.checkNotNull before
            // updatePlace is reached.
            Preconditions.checkNotNull(place);
            weatherEntryViewModel.updatePlace(place);
        }
    }

    public ValueObserver(ConfigSource weatherEntryViewModel) {
        liveData = weatherEntryViewModel;
    }
}
