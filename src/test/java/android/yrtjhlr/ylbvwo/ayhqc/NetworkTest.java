/*
 * Runs the app's Retrofit services and SessionManager's remote config against the server that
 * StandInServer starts, turning each suspend call into a blocking one. await hands a Kotlin
 * Continuation to the call inside runBlocking. awaitApp does the same for calls that take an
 * o0oOo0, by forwarding that adapter's context and resumeWith to runBlocking's continuation and
 * swapping the suspension marker. The tests cover the config fetch at start, a fetch with no
 * server to reach, the area endpoints, the hot-city order after clicks, and a wallpaper category
 * count that rises between two fetches.
 */
package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.config.ParamReader;
import app.config.RemoteConfig;
import app.config.remote.core.data.service.impl.ConfigServiceImpl;
import app.config.remote.service.SessionManager;
import app.geo.address.ApiResponse;
import app.geo.address.GeocodeResponse;
import app.geo.address.RegeocodeAddress;
import app.geo.address.RegeocodeResponse;
import app.network.NetworkConfig;
import app.network.api.AreaApi;
import app.network.api.repository.ApiRepository;
import app.network.api2.CategoryResult;
import app.network.api2.WallCategory;
import app.network.client.NetworkModule;
import app.weather.location.AreaInfo;
import app.weather.location.PlaceInfo;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import oo0oo0oO.oO0Oo0oO.o0oOo0;
import oo0oo0oO.oO0Oo0oO.oOO0OOOO.oOOO0oo;
import standin.StandInServer;

/** The app's Retrofit services and its remote config against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

    @BeforeClass
    public static void server() throws Exception {
        // Started before any test in the class, so the services' requests reach a server.
        StandInServer.start();
    }

    @SuppressWarnings("rawtypes")
    interface Call {
        /**
         * The raw Continuation lets a lambda pass runBlocking's continuation straight to the app's
         * call.
         */
        Object call(Continuation continuation);
    }

    /** Runs one of the app's suspend calls to its end. */
    @SuppressWarnings("unchecked")
    static <T> T await(Call call) throws InterruptedException {
        // If the call returns COROUTINE_SUSPENDED, runBlocking waits until the continuation is
        // resumed; any other return value ends it at once with that value.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.call(continuation));
    }

    /** Runs one of the app's own continuation-passing calls (compiled under obfuscated names) to its end. */
    @SuppressWarnings("unchecked")
    static <T> T awaitApp(AppCall call) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            Object result = call.call(new o0oOo0<Object>() {
                @Override
                public CoroutineContext getContext() {
                    // The context is forwarded so that the call runs in runBlocking's context.
                    return continuation.getContext();
                }

                @Override
                public void resumeWith(Object value) {
                    ((Continuation<Object>) continuation).resumeWith(value);
                }
            });
            // The app's suspension marker is a different object from Kotlin's. Without this swap,
            // runBlocking would take the app's marker as the final result.
            return result == oOOO0oo.COROUTINE_SUSPENDED ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : result;
        });
    }

    @SuppressWarnings("rawtypes")
    interface AppCall {
        Object call(o0oOo0 continuation);
    }

    /**
     * The app config and the advance settings are fetched at the start and read through the app's own readers;
     * the app-versions list is fetched on request.
     */
    @Test
    public void remoteConfigIsFetchedAtStart() throws InterruptedException {
        SessionManager manager = SessionManager.companion.get();
        // Polls for up to 10 s in 50 ms steps, until a fetched config is in the page state and
        // currentPage is not null.
        for (int waited = 0; waited < 10000 && (!fetched(manager.getPageStateFlow()) || manager.currentPage() == null);
                waited += 50) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        app.network.response.ApiResponse<RemoteConfig> config = manager.getPageStateFlow();
        assertTrue(String.valueOf(config), fetched(config));
        long serverTime = Long.parseLong(ParamReader.INSTANCE.getString("serverTime"));
        // The config's serverTime must lie within 60 s of the local clock, which shows that the
        // server sent it during this run.
        assertTrue(Math.abs(System.currentTimeMillis() - serverTime) < 60000);
        assertTrue(String.valueOf(manager.itemStates.getValue()), manager.itemStates.getValue().isSuccess());
        // clearAll is a continuation-passing call of the app, so it goes through awaitApp and must
        // end in true.
        assertTrue(NetworkTest.<Boolean>awaitApp(manager::clearAll));
    }

    /** A config request that reaches no server answers code -1 with the error, and the stored copy is empty at first. */
    @Test
    public void unreachableConfigServerAnswersAFailure() throws Exception {
        String server = System.getProperty(NetworkConfig.SERVER_PROPERTY);
        // Loopback port 1 sends the request away from the test server. The real address is
        // restored in finally, so later tests still reach the server.
        System.setProperty(NetworkConfig.SERVER_PROPERTY, "http://127.0.0.1:1/");
        try {
            ConfigServiceImpl service = new ConfigServiceImpl();
            app.network.response.ApiResponse<RemoteConfig> failed = awaitApp(service::fetchAppConfig);
            assertEquals(-1, failed.getCode());
            assertNotNull(failed.getMessage());
            app.network.response.ApiResponse<RemoteConfig> cached = awaitApp(service::loadCachedAppConfig);
            // Nothing has been cached yet, so the stored copy does not count as a success.
            assertFalse(cached.isSuccess());
        } finally {
            System.setProperty(NetworkConfig.SERVER_PROPERTY, server);
        }
    }

    private static boolean fetched(app.network.response.ApiResponse<RemoteConfig> config) {
        // A config counts as fetched only if it is present, successful and has a serverTime
        // parameter; any of these missing keeps the poll in remoteConfigIsFetchedAtStart going.
        return config != null && config.isSuccess() && config.getData().getParams().containsKey("serverTime");
    }

    /** The area service answers for the area, the name and the location asked. */
    @Test
    public void areaServiceAnswersWhatIsAsked() throws Exception {
        AreaApi api = (AreaApi) NetworkModule.instance.getValue().areaApi.getValue();
        // For area "440000" the server lists two places, each of grade 2, in the order checked
        // below.
        ApiResponse<List<PlaceInfo>> cities = await(continuation -> api.getAreaListById("440000", continuation));
        List<String> names = new ArrayList<>();
        for (PlaceInfo place : cities.getData()) {
            names.add(place.getAddressName());
            assertEquals(2, place.getGrade());
        }
        assertEquals("[广东省广州市, 广东省深圳市]", names.toString());

        ApiResponse<List<AreaInfo>> found = await(continuation -> api.searchAreaByName("海淀", continuation));
        assertEquals(1, found.getData().size());

        ApiResponse<RegeocodeResponse<RegeocodeAddress>> address =
                await(continuation -> api.geocodeByLocation("113.93,22.53", continuation));
        assertTrue(address.isSuccess());
        assertEquals("10000", address.getData().getInfocode());
        assertNotNull(address.getData().getRegeocode());

        // An unknown adcode still answers with success; the check only needs "0" somewhere in the
        // reply's text.
        ApiResponse<GeocodeResponse> unknown = await(continuation -> api.getGeoAddressByAdcode("999999", continuation));
        assertTrue(unknown.isSuccess());
        assertTrue(unknown.getData().toString(), unknown.getData().toString().contains("0"));
    }

    /** A city clicked more often comes first among the hot cities. */
    @Test
    public void hotCitiesFollowTheClicks() throws Exception {
        AreaApi api = (AreaApi) NetworkModule.instance.getValue().areaApi.getValue();
        for (int i = 0; i < 3; i++) {
            // Three clicks make "510100" the city with the most clicks, assuming no other city has
            // more in this run.
            await(continuation -> api.recordCityClick("510100", continuation));
        }
        ApiResponse<List<PlaceInfo>> hot = await(api::getHotCities);
        assertEquals("510100", hot.getData().get(0).getAdcode());
    }

    /** The wallpaper categories come from the server with the signed parameters. */
    @Test
    public void wallpaperCategoriesComeFromTheServer() throws Exception {
        ApiRepository repository = new ApiRepository();
        CategoryResult first = await(repository::fetchConfig);
        CategoryResult second = await(repository::fetchConfig);
        List<WallCategory> categories = second.getCategories();
        assertFalse(categories.isEmpty());
        // Holds only if each fetch raises the first category's use count by one, for example 5 on
        // the first fetch and 6 on the second.
        assertEquals(Integer.parseInt(first.getCategories().get(0).getImgUseCount()) + 1,
                Integer.parseInt(categories.get(0).getImgUseCount()));
    }
}
