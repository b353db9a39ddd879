/*
 * Maps each incoming string to the result of oOOO0oo.oO0ooO0 called with Place.class, returned
 * typed as Object.
 */
package app.location.rx;

import app.weather.forecast.Place;
import io.reactivex.rxjava3.functions.Function;
import o0OoO0o.oOOO0oo.oOOO0oo.oOOO0oo;

public final class JsonToModelParser implements Function<String,Object> {

    public static final JsonToModelParser INSTANCE = new JsonToModelParser();

    @Override public Object apply(String o) {
        // Reads LocationRepository.instance but does not use it.
        LocationRepository clazz=LocationRepository.instance;
        return oOOO0oo.oO0ooO0(o, Place.class);
    }
}
