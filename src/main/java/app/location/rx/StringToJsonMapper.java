/*
 * Parses each incoming JSON string into a Place object with JsonUtil, for use as an RxJava mapping
 * step.
 */
package app.location.rx;

import app.weather.forecast.Place;

import io.reactivex.rxjava3.functions.Function;

import common.json.util.JsonUtil;

public final class StringToJsonMapper implements Function {
   public static final StringToJsonMapper INSTANCE = new StringToJsonMapper();

   @Override
   public final Object apply(Object o) {
      String it = (String) o;
      AppState appState = AppState.INSTANCE;
      // The cast assumes fromJson returns a Place instance.
      return (Place) JsonUtil.fromJson(it, Place.class);
   }
}
