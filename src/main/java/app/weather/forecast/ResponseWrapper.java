/*
 * Fixes ApiResponse's result to an HourlyEntry whose hourly payload has type T.
 */
package app.weather.forecast;

public final class ResponseWrapper<T> extends ApiResponse<HourlyEntry<T>> {
}
