package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.bidding.notify.GdtAdProvider;
import ad.bidding.notify.SplashAdWrapper;
import ad.mediation.model.AdRequest2;
import ad.mediation.model.EventType;
import app.ad.base.AdHandler;
import app.ads.api.IdentifierSource;
import app.ads.callback.TaskRegistry;
import app.ads.sdk.runtime.callback.dispatch.StreamSession;
import app.prefs2.PrefsManager;
import app.ui.host.HostFactory;
import standin.StandInServer;

/**
 * The second form of the show session (app.ads.sdk.runtime.callback.dispatch): its load through the engine hands
 * the outcome on after the request's delay, the loaded ad is shown in the session's target, and closing the
 * session ends it. The strategy names its sources by SDK name, a hidden string here; a test provider stands for
 * that join (as in MediationTest).
 */
@RunWith(RobolectricTestRunner.class)
public class AdStreamSessionTest {
    private AdHandler added;

    @BeforeClass
    public static void server() throws Exception {
        StandInServer.start();
    }

    @After
    public void unregister() {
        TaskRegistry.getInstance().items.remove(added);
    }

    @Test
    public void aSessionLoadsWaitsShowsAndEnds() throws Exception {
        added = MediationTest.handler("gdt", new GdtAdProvider()::setListener, SplashAdWrapper::new);
        TaskRegistry.getInstance().items.add(0, added);
        MediationTest.untilStrategyHas("splash");
        // The event reporter's int counter shares the hidden key "" with longs kept elsewhere (see AdShowSessionTest).
        PrefsManager.companion.getInstance().putInt("", 0);

        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        AdRequest2 request = new AdRequest2(activity, "splash", null, 4);
        request.delayMillis = 500L;
        IdentifierSource source = new IdentifierSource() {
            @Override
            public String getSourceId() {
                return "splash";
            }

            @Override
            public String getSourceName() {
                return "splash";
            }
        };
        StreamSession session = new StreamSession(request, source);
        List<EventType> states = new ArrayList<>();
        session.getEntries().observeForever(states::add);
        List<String> ended = new ArrayList<>();
        session.state.onDestroy = () -> ended.add("destroyed");

        assertTrue(session.tryStore(HostFactory.create(container)));
        MediationTest.until(() -> states.contains(EventType.CLOSED) || states.contains(EventType.SHOW_ERROR));
        assertEquals(states.toString(), List.of(EventType.EMPTY, EventType.LOADED, EventType.STARTED, EventType.SHOWN),
                states.subList(0, 4));
        assertEquals(EventType.CLOSED, states.get(states.size() - 1));

        session.close();
        assertEquals(List.of("destroyed"), ended);
        assertFalse(session.isActive());
        assertFalse(session.tryStore(HostFactory.create(container)));
    }
}
