/*
 * Maps each string to the result of oOOO0oo.o0oOo0 called with Place.class; unlike
 * JsonToModelParser, the result is typed as Place.
 */
package app.location.rx;

import app.weather.forecast.Place;
import io.reactivex.rxjava3.functions.Function;
import o0OoO0o.oOOO0oo.oOOO0oo.oOOO0oo;

public final class StringToModelParser implements Function<String,Place> {

    public static final StringToModelParser INSTANCE = new StringToModelParser();

    @Override public Place apply(String o) {
        // Reads LocationRepository.instance but does not use it.
        LocationRepository clazz=LocationRepository.instance;
        return oOOO0oo.o0oOo0(o, Place.class);
    }
}
