/*
 * For each emitted place, posts a SaveSessionKey message built from the place's adcode to the
 * default EventBus. Any subscriber registered for that message type receives it.
 */
package app.location.rx;

import app.event.message.SaveSessionKey;
import app.weather.forecast.Place;

import io.reactivex.rxjava3.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public final class SessionKeyConsumer implements Consumer<Place> {
    public static final SessionKeyConsumer INSTANCE = new SessionKeyConsumer();

    @Override
    public void accept(Place place) {
        LocationRepository repo = LocationRepository.instance;
        String adcode = place.getAdcode();
        SaveSessionKey msg = new SaveSessionKey(adcode);
        EventBus.getDefault().post(msg);
    }
}
