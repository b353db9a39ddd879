package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import app.cache.async.HandlerCache;
import app.registry.Constants;
import com.jaltenor.TimedActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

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

    private static int eventsLogged(String text) {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("EventTracker")) {
            if (item.msg.equals(text)) count++;
        }
        return count;
    }
}
