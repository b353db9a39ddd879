/*
 * Declares the Retrofit endpoints for place lookup: reverse and forward geocoding, area lists,
 * area search, hot cities, IP location and a click record. Each method takes a Kotlin Continuation
 * and returns Object, which Retrofit runs as a suspending call. The result comes back through the
 * continuation, and most results are wrapped in ApiResponse.
 */
package app.network.api;

import app.geo.address.ApiResponse;
import app.geo.address.GeocodeResponse;
import app.geo.address.IpLocation;
import app.geo.address.RegeocodeAddress;
import app.geo.address.RegeocodeResponse;
import app.weather.location.AreaInfo;
import app.weather.location.PlaceInfo;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AreaApi {

    // Reverse geocode (GetGeoAddressbyLocation)
    @GET("GetGeoAddressbyLocation/v1")
    Object geocodeByLocation(
        @Query("location") String location,
        Continuation<? super ApiResponse<RegeocodeResponse<RegeocodeAddress>>> continuation);

    // Area tree (getAreaListBySelect)
    @GET("getAreaListBySelect/v1")
    Object getAreaList(Continuation<? super ApiResponse<java.util.List<PlaceInfo>>> continuation);

    // Geocode (GetGeoAddressbyName)
    @GET("GetGeoAddressbyName/v2")
    Object getGeoAddressByAdcode(
        @Query("adcode") String adcode,
        Continuation<? super ApiResponse<GeocodeResponse>> continuation);

    // Area children by id (getAreaListBySelect)
    @GET("getAreaListBySelect/v1")
    Object getAreaListById(
        @Query("id") String id,
        Continuation<? super ApiResponse<java.util.List<PlaceInfo>>> continuation);

    // Search area (getAreaListBySearch)
    @GET("getAreaListBySearch/v1")
    Object searchAreaByName(
        @Query("name") String name,
        Continuation<? super ApiResponse<java.util.List<AreaInfo>>> continuation);

    // Record city click
    @GET("recordCityClick/v1")
    Object recordCityClick(@Query("adcode") String adcode, Continuation<? super Unit> continuation);

    // IP location
    @GET("cy/getIpAddr")
    Object getIpAddress(Continuation<? super ApiResponse<IpLocation>> continuation);

    /**
     * Takes no parameters and yields a PlaceInfo list, like the area tree call.
     */
    @GET("getHotCitys/v1")
    Object getHotCities(Continuation<? super ApiResponse<java.util.List<PlaceInfo>>> continuation);

}
