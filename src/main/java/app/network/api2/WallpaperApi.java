/*
 * Retrofit service with two suspend GET calls, each sending a "value" query parameter and yielding
 * a decoded ApiResponse.
 */
package app.network.api2;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface WallpaperApi {
    @GET("wallCfg/v1")
    Object getWallConfig(@Query("value") String value, Continuation<? super ApiResponse<ImageResult>> continuation);

    @GET("imgCfg/v1")
    Object getImageConfig(@Query("value") String value, Continuation<? super ApiResponse<CategoryResult>> continuation);
}
