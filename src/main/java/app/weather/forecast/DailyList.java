/*
 * Response type whose payload is a DailyData carrying the daily value.
 */
package app.weather.forecast;

public final class DailyList<T> extends ApiResponse<DailyData<T>> {}
