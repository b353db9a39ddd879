/*
 * Response type whose payload is a RealtimeEntry over the type parameter T.
 */
package app.weather.forecast;

public final class HumidityList<T> extends ApiResponse<RealtimeEntry<T>> {}
