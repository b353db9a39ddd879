package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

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
import ad.mediation.model.AdRequest;
import adsdk.mediation.core.api.listener.LoadListener;
import app.ad.base.AdHandler;
import app.adapt.CacheConfig;
import app.adapt.PageLoader;
import app.ads.callback.TaskRegistry;
import app.image.lazy.info.DeviceInfoProvider;
import app.refresh.AppBootstrap;
import app.refresh.RefreshScheduler;
import app.refresh.SessionManager;
import app.refresh.StrategyRegistry;
import app.startup.ChannelReader;
import app.startup.StartupTask;
import standin.StandInServer;

/**
 * The earlier engine's load service, {@link SessionManager}, as the start wires it (com.solritec.AnalyticsInitializer):
 * the start sets the ad config's loader and fetches the strategy from the stand-in server, and a load through the
 * service hands the placement's slot to the engine, which loads its ad into the placement's cache. The strategy
 * names its sources by SDK name, a hidden string here; a test provider stands for that join (as in MediationTest).
 */
@RunWith(RobolectricTestRunner.class)
public class EngineSessionTest {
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
    public void theStartWiresTheLoadServiceAndFetchesTheStrategy() throws Exception {
        List<String> names = new ArrayList<>();
        for (StartupTask task : ChannelReader.Companion.getInstance().tasks) {
            names.add(task.getClass().getName());
        }
        assertTrue(names.toString(), names.contains("com.solritec.AnalyticsInitializer"));
        assertSame(SessionManager.INSTANCE, PageLoader.instance().aid);
        assertSame(AppBootstrap.INSTANCE, CacheConfig.adConfig.getInstance().aid);
        assertTrue(RefreshScheduler.currentScope.get() instanceof DeviceInfoProvider);
        MediationTest.until(() -> StrategyRegistry.provider.getStrategy() != null);
        assertEquals("splash", SessionManager.INSTANCE.getSlots(
                new adsdk.mediation.core.api.model.AdRequest(null, "splash", null)).get(0).placementId);
    }

    @Test
    public void aLoadThroughTheServiceFillsThePlacementsCache() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        added = MediationTest.handler("gdt", new GdtAdProvider()::setListener, SplashAdWrapper::new);
        TaskRegistry.getInstance().items.add(0, added);
        MediationTest.untilStrategyHas("splash");

        List<String> outcome = new ArrayList<>();
        LoadListener listener = new LoadListener() {
            @Override
            public void onLoaded(String placementId) {
                outcome.add("loaded " + placementId);
            }

            @Override
            public void onError(int code, String message) {
                outcome.add("error " + code + " " + message);
            }
        };
        SessionManager.INSTANCE.load(new adsdk.mediation.core.api.model.AdRequest(activity, "splash", null), listener);
        MediationTest.until(() -> !outcome.isEmpty());
        assertEquals("loaded splash", outcome.get(0));
        assertTrue(PageLoader.instance().containsPage("splash"));
    }
}
