package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ad.bidding.notify.GdtAdProvider;
import ad.bidding.notify.SplashAdWrapper;
import ad.mediation.model.AdRequest;
import app.ad.base.AdHandler;
import app.ads.callback.TaskRegistry;
import app.ads.callback.api.listener.ShowListener;
import app.ads.callback.api.request.AdState;
import app.ads.callback.core.runtime.AdRecord;
import app.ads.callback.dispatch.StreamSession;
import app.prefs2.PrefsManager;
import standin.StandInServer;

/**
 * The earlier engine's show session, {@link StreamSession}: a load through the session's source (the engine's
 * placement cache) to a loaded ad, which the session shows in its listener's host until it closes; the
 * listener hears the show and the session publishes its states; an owner not yet resumed gets the ad when it
 * resumes. The strategy names its sources by SDK name, a
 * hidden string here; a test provider stands for that join (as in MediationTest).
 */
@RunWith(RobolectricTestRunner.class)
public class AdShowSessionTest {
    private AdHandler added;

    @BeforeClass
    public static void server() throws Exception {
        StandInServer.start();
    }

    @After
    public void unregister() {
        TaskRegistry.getInstance().items.remove(added);
    }

    private final List<AdState> states = new ArrayList<>();
    private final List<String> heard = new ArrayList<>();

    /** A session for the splash placement of {@code activity}, its ad given by a GDT provider, its states kept. */
    private StreamSession session(ComponentActivity activity) throws Exception {
        added = MediationTest.handler("gdt", new GdtAdProvider()::setListener, SplashAdWrapper::new);
        TaskRegistry.getInstance().items.add(0, added);
        MediationTest.untilStrategyHas("splash");

        // Other parts of the app keep longs (usage times, the remote config's fetch time) under hidden keys, all ""
        // here, and the session's event reporter reads its int counter under "" too; the test gives that key an int,
        // as distinct keys would.
        PrefsManager.companion.getInstance().putInt("", 0);

        app.ads.callback.api.request.AdRequest request =
                new app.ads.callback.api.request.AdRequest("splash", "splash", activity);
        StreamSession session = new StreamSession(request);
        session.source = new AdRecord(activity, request);
        session.getEntries().observeForever(states::add);
        return session;
    }

    /** A listener showing in {@code container} that keeps what it hears. */
    private ShowListener listener(ViewGroup container) {
        return new ShowListener() {
            @Override
            public ViewGroup getParent() {
                return container;
            }

            @Override
            public void close() {
            }

            @Override
            public void onAdStarted() {
                heard.add("started");
            }

            @Override
            public void onAdShown() {
                heard.add("shown");
            }

            @Override
            public void onAdClick() {
                heard.add("click");
            }

            @Override
            public void onAdRewarded() {
                heard.add("rewarded");
            }

            @Override
            public void onAdCompleted() {
                heard.add("completed");
            }

            @Override
            public void onAdClose() {
                heard.add("close");
            }

            @Override
            public void onAdError(int code, String msg) {
                heard.add("error " + code + " " + msg);
            }
        };
    }

    private void untilClosed() throws Exception {
        MediationTest.until(() -> heard.contains("close") || heard.stream().anyMatch(e -> e.startsWith("error")));
        assertTrue(heard.toString(), heard.indexOf("shown") >= 0 && heard.indexOf("shown") < heard.indexOf("close"));
        assertEquals(List.of(AdState.IDLE, AdState.LOADED, AdState.SHOWN, AdState.CLOSED), states);
    }

    @Test
    public void aSessionLoadsItsAdShowsItAndHearsItClose() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        StreamSession session = session(activity);
        ShowListener listener = listener(container);

        assertTrue(session.tryStore(listener));
        untilClosed();
        // The closed ad is no longer the session's: a second show has nothing to show.
        assertEquals(-1, session.getSize());
        assertFalse(session.tryStore(listener));
    }

    @Test
    public void anAdLoadedWhileItsOwnerIsNotResumedShowsWhenItResumes() throws Exception {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).create().start();
        ComponentActivity activity = controller.get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        StreamSession session = session(activity);

        assertTrue(session.tryStore(listener(container)));
        MediationTest.until(() -> states.contains(AdState.LOADED));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(heard.toString(), heard.isEmpty());
        assertEquals(1, session.getSize());

        controller.resume();
        untilClosed();
    }
}
