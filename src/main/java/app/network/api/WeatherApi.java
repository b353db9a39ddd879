/*
 * Declares four Retrofit endpoints for realtime, hourly, minutely and daily weather at one point.
 * Each takes longitude as the x query and latitude as the y query, both as strings, and returns an
 * RxJava Observable of its own wrapper type.
 */
package app.network.api;

import io.reactivex.rxjava3.core.Observable;

import app.weather.forecast.DailyList;
import app.weather.forecast.ForecastResult;
import app.weather.forecast.HumidityList;
import app.weather.forecast.MinutelyForecast;
import app.weather.forecast.MinutelyList;
import app.weather.forecast.RealtimeData;
import app.weather.forecast.ResponseWrapper;
import app.weather.forecast.WeatherData;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface WeatherApi {

    /**
     * Arguments go out in longitude, latitude order as x then y, so swapping them sends a
     * different point.
     */
    @GET("cy/realtime/v2")
    Observable<HumidityList<RealtimeData>> getRealtimeWeather(
        @Query("x") String longitude, 
        @Query("y") String latitude
    );

    @GET("cy/hourly/v2")
    Observable<ResponseWrapper<WeatherData>> getHourlyWeather(
        @Query("x") String longitude, 
        @Query("y") String latitude
    );

    @GET("cy/minutely/v2")
    Observable<MinutelyList<MinutelyForecast>> getMinutelyWeather(
        @Query("x") String longitude, 
        @Query("y") String latitude
    );

    @GET("cy/daily/v4")
    Observable<DailyList<ForecastResult>> getDailyWeather(
        @Query("x") String longitude, 
        @Query("y") String latitude
    );

}
