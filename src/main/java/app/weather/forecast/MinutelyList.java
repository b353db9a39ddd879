/*
 * Response type whose payload is a MinutelyData wrapping the minutely value.
 */
package app.weather.forecast;

public final class MinutelyList<T> extends ApiResponse<MinutelyData<T>> {}
