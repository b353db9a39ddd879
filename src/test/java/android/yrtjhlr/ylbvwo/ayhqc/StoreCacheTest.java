package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.*;

import android.app.Activity;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import app.cache.lifecycle.ActivityTracker;
import org.junit.Test;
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
        ActivityTracker tracker = ActivityTracker.COMPANION.getInstance();
        assertFalse(tracker.isInForeground());
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        assertSame(controller.get(), tracker.currentActivity);
        assertTrue(tracker.resumedActivities.contains(controller.get()));
        assertTrue(tracker.isInForeground());
        controller.pause().stop();
        assertNull(tracker.currentActivity);
        assertFalse(tracker.resumedActivities.contains(controller.get()));
        controller.destroy();
        assertFalse(tracker.createdActivities.contains(controller.get()));
    }
}
