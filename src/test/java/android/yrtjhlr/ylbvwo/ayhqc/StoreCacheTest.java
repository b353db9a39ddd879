package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.*;

import android.app.Activity;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import app.cache.lifecycle.ActivityTracker;
import app.cache.flow.paging.pages.load.impl.FetchOnceLambda;
import app.cache.flow.paging.pages.load.impl.PageLoader;
import app.cache.flow.paging.pages.load.impl.SessionApi;
import app.lifecycle.rx.binding.ValueState;
import app.network.api.AreaApi;
import app.weather.location.PlaceInfo;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.StandInServer;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StoreCacheTest {

    /** The tracker follows the resumed activity and the app's foreground state, and forgets a stopped one. */
    @Test
    public void activityTrackerFollowsActivitiesAndForeground() {
        // Android starts the manifest's process-lifecycle provider with the app; Robolectric leaves providers to the test.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        // The tracker is a singleton; it reports background here because no activity has been set
        // up yet in this test.
        ActivityTracker tracker = ActivityTracker.COMPANION.getInstance();
        assertFalse(tracker.isInForeground());
        // setup() drives create, start and resume, which makes this activity the current one and
        // adds it to the resumed set.
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        assertSame(controller.get(), tracker.currentActivity);
        assertTrue(tracker.resumedActivities.contains(controller.get()));
        assertTrue(tracker.isInForeground());
        // After pause and stop the current activity is cleared and the resumed set drops it; the
        // created set is checked only after destroy.
        controller.pause().stop();
        assertNull(tracker.currentActivity);
        assertFalse(tracker.resumedActivities.contains(controller.get()));
        controller.destroy();
        assertFalse(tracker.createdActivities.contains(controller.get()));
    }

    @SuppressWarnings("unchecked")
    private static List<ValueState<List<PlaceInfo>>> states(AreaApi api) throws InterruptedException {
        // FetchOnceLambda wraps the given api in a SessionApi, so the same helper serves the real
        // and the unreachable client. toList is a suspend call, so runBlocking bridges it from
        // Java, and the cast restores the list type that comes back as Object.
        Flow<ValueState<List<PlaceInfo>>> flow =
                PageLoader.Companion.getInstance().load(new FetchOnceLambda(new SessionApi(api), null));
        return (List<ValueState<List<PlaceInfo>>>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.toList(flow, new ArrayList<>(), continuation));
    }

    /** The paging loader reads the top of the area list from the server; a server that is not there ends in a named state. */
    @Test
    public void pageLoaderReadsTheAreaListOnce() throws Exception {
        StandInServer.start();
        List<ValueState<List<PlaceInfo>>> loaded = states(PageLoader.Companion.getInstance().apiService);
        assertEquals(1, loaded.size());
        assertTrue(loaded.get(0).isPresent());
        List<String> codes = new ArrayList<>();
        for (PlaceInfo place : loaded.get(0).value) codes.add(place.getAdcode());
        assertTrue(codes.toString(), codes.containsAll(List.of("110000", "310000", "440000")));
        assertFalse(codes.contains("110101"));

        // Port 1 on loopback is expected to refuse the connection; the failure must come out as
        // one named state with a null value rather than as an exception.
        AreaApi nowhere = new Retrofit.Builder().baseUrl("http://127.0.0.1:1/")
                .addConverterFactory(GsonConverterFactory.create()).build().create(AreaApi.class);
        List<ValueState<List<PlaceInfo>>> failed = states(nowhere);
        assertEquals(1, failed.size());
        assertTrue(failed.get(0).isNamed());
        assertNull(failed.get(0).value);
    }
}
