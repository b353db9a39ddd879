package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import ad.mediation.model.AdRequest2;
import ad.mediation.model.EventType;
import app.ads.api.IdentifierSource;
import app.chat.hub.ChatHub;
import app.launch.splash.SplashController;
import com.app.ui2.PageActivity;
import standin.StandInServer;

/**
 * The hot-start in-app splash as the start runs it (com.solritec.AnalyticsInitializer launches ServiceStarter):
 * an ad's start on the ad event hub opens the full-screen ad page over the screen in front, and the page closes
 * itself, back to the app, when its ad fails (its placement, the client config's path, is a hidden name).
 */
@RunWith(RobolectricTestRunner.class)
public class ShellHotSplashTest {
    private static final IdentifierSource SOURCE = new IdentifierSource() {
        @Override
        public String getSourceId() {
            return "source";
        }

        @Override
        public String getSourceName() {
            return "splash";
        }
    };

    @BeforeClass
    public static void server() throws Exception {
        StandInServer.start();
    }

    /** Android's start-up provider initialises WorkManager (the engine's start schedules its worker); Robolectric does not. */
    @Before
    public void workManager() {
        try {
            WorkManager.getInstance(RuntimeEnvironment.getApplication());
        } catch (IllegalStateException notInitialized) {
            WorkManager.initialize(RuntimeEnvironment.getApplication(), new Configuration.Builder().build());
        }
    }

    @Test
    public void anAdsStartOnTheHubOpensTheAdPageThatClosesWhenItsAdFails() throws Exception {
        Activity front = Robolectric.buildActivity(Activity.class).setup().get();
        AdRequest2 slot = new AdRequest2(front, "splash", null, 4);
        // The default label is a hidden name, which the splash passes over; a request labelled otherwise is followed.
        slot.requestInfo.setLabel("hot");
        SplashController.pendingJob = null;
        ChatHub.getInstance().publish(slot, SOURCE, EventType.STARTED, "media", null, null, null, "");

        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Intent[] started = new Intent[1];
        MediationTest.until(() -> (started[0] = app.getNextStartedActivity()) != null);
        assertEquals(PageActivity.class.getName(), started[0].getComponent().getClassName());
        // The start's worker still leaves the front screen: let it finish before the main looper runs that screen again.
        for (int i = 0; i < 500 && (SplashController.pendingJob == null || !SplashController.pendingJob.isCompleted()); i++) {
            Thread.sleep(10);
        }

        PageActivity page = Robolectric.buildActivity(PageActivity.class, started[0]).setup().get();
        MediationTest.until(page::isFinishing);
        assertTrue(page.isFinishing());
    }
}
