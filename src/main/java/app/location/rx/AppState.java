package app.location.rx;

import java.util.List;

import app.lifecycle.rx.binding.ValueState;
import app.weather.forecast.Place;
import kotlin.Lazy;
import listener.BindingBase.MainQueue;

/** LocationRepository's logger and subjects under the names its loading steps use. */
public final class AppState {
    public static final AppState INSTANCE = new AppState();
    public static final Lazy<Object> stateRelay = LocationRepository.stateRelay;
    /** The located place. */
    public static final MainQueue<ValueState<Place>> stateSubject = LocationRepository.locationSubject;
    public static final MainQueue<ValueState<Place>> bus = LocationRepository.locationSubject;
    /** The saved places. */
    public static final MainQueue<ValueState<List<Place>>> listener = LocationRepository.locationListSubject;
    /** The chosen place. */
    public static final MainQueue<ValueState<Place>> secondListener = LocationRepository.selectedLocationSubject;

    private AppState() {
    }
}
