package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import app.cache.EventTracker;
import app.cache.async.HandlerCache;
import app.prefs.PrefStore;
import app.registry.Constants;
import com.alibaba.android.arouter.exception.HandlerException;
import com.jaltenor.SimpleActivity;
import com.jaltenor.TimedActivity;
import com.solritec.FragmentHostActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ShellScreensTest {

    /**
     * Each of the manifest's timed out-of-app pages opens from its entry, closes itself at once without animation,
     * reports the screen when it opens and, when it goes, the stay event with the UTC time that HandlerCache holds.
     */
    @Test
    public void timedPagesOpenCloseAndReportTheirStay() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        int shells = 0;
        for (ActivityInfo info : context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            Class<?> type = Class.forName(info.name);
            if (!TimedActivity.class.isAssignableFrom(type)) continue;
            shells++;
            ShadowLog.clear();
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                    type.asSubclass(Activity.class), new Intent().setClassName(context, info.name)).setup();
            assertTrue(info.name, controller.get().isFinishing());
            assertEquals(info.name, 1, eventsLogged(" {}"));
            HandlerCache.instance.put(Constants.utcTime, "2024-05-01T08:00:00Z");
            controller.pause().stop().destroy();
            assertEquals(info.name, 1, eventsLogged(" {=2024-05-01T08:00:00Z}"));
        }
        assertEquals(16, shells);
    }

    /** The stay goes in the bucket of its length: under 10 s, 30 s, 60 s, 180 s, and 300 s for any longer one. */
    @Test
    @Config(shadows = StayEvents.class, instrumentedPackages = "app.cache.EventTracker")
    public void stayIsReportedInTheBucketOfItsLength() {
        StayEvents.buckets.clear();
        for (long seconds : new long[]{5, 20, 45, 120, 400}) {
            ActivityController<SimpleActivity> controller = Robolectric.buildActivity(SimpleActivity.class).setup();
            controller.get().startTime = System.currentTimeMillis() - seconds * 1000;
            controller.pause().stop().destroy();
        }
        assertEquals(List.of("10", "30", "60", "180", "300"), StayEvents.buckets);
    }

    /** The bucket and the time go under two hidden keys, so the event's map keeps one: this notes the pairs as sent. */
    @Implements(EventTracker.class)
    public static class StayEvents {
        static final List<String> buckets = new ArrayList<>();

        @Implementation
        protected static void track(String event, List<? extends Pair<String, ?>> params) {
            buckets.add(String.valueOf(params.get(0).getSecond()));
        }
    }

    /** The splash shells open the splash, which asks for consent, and the plain shells an empty host page, each from its manifest entry. */
    @Test
    public void splashAndHostShellsOpenFromTheirEntries() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<String> bases = List.of("com.teltevio.SplashActivity", "com.host.HostActivity", "com.container.BaseContainerActivity",
                "com.proxy.ProxyBase", "com.apphost.AppHostBase", "com.launcher.BaseShellActivity");
        int[] shells = new int[bases.size()];
        for (ActivityInfo info : context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            Class<?> type = Class.forName(info.name);
            int base = bases.indexOf(type.getSuperclass().getName());
            if (!info.name.startsWith("com.") || base < 0) continue;
            shells[base]++;
            // a first start: no agreement time (under its hidden key, which other stores share) left by an earlier test
            PrefStore.instance.getValue().mmkv.removeValueForKey("");
            Activity shell = Robolectric.buildActivity(type.asSubclass(Activity.class), new Intent().setClassName(context, info.name)).setup().get();
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            assertFalse(info.name, shell.isFinishing());
            // the splash asks for consent first (this is a first start), the plain host shows no dialog
            android.app.Dialog consent = ShadowDialog.getLatestDialog();
            assertEquals(info.name, base == 0, consent != null && consent.isShowing() && consent.findViewById(R.id.actionButton) != null);
            if (consent != null) consent.dismiss();
        }
        assertArrayEquals(new int[]{7, 2, 1, 2, 1, 1}, shells);
    }

    /** The page host reads its page type and reports the screen; its page's route is a hidden path, which ARouter refuses. */
    @Test
    public void fragmentHostStopsAtItsHiddenRoute() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowLog.clear();
        ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class,
                new Intent(context, FragmentHostActivity.class).putExtra("", 3));
        assertThrows(HandlerException.class, controller::setup);
        assertEquals(3, controller.get().pageType);
        assertEquals(1, eventsLogged(" {}"));
    }

    private static int eventsLogged(String text) {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("EventTracker")) {
            if (item.msg.equals(text)) count++;
        }
        return count;
    }
}
