package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.*;

import android.app.Activity;
import analytics.dispatch.AnalyticsListener;
import analytics.dispatch.AnalyticsManager;
import app.analytics.events.EventBus;
import app.base.runtime.ActivityTracker;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import settings.AnalyticsReporter;

/** Round 7: the activity tracker of app/base/runtime and the event bus's analytics reporter of settings/. */
@RunWith(RobolectricTestRunner.class)
public class ShellTrackingTest {

    /** Once registered, the tracker names each created activity and sees the app go to the background and back. */
    @Test
    public void trackerNamesActivitiesAndSeesTheAppGoToTheBackground() {
        ActivityTracker tracker = ActivityTracker.Companion.getInstance();
        assertSame(tracker, ActivityTracker.Companion.getInstance());
        tracker.registerCallbacks(RuntimeEnvironment.getApplication());
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        assertEquals("Activity", tracker.activityNames.get(controller.get()));
        assertFalse(tracker.inBackground);
        controller.pause().stop();
        assertTrue(tracker.inBackground);
        controller.restart().resume();
        assertFalse(tracker.inBackground);
        controller.pause().stop().destroy();
        assertTrue(tracker.activityNames.isEmpty());
    }

    /**
     * A bus event reaches the reporter, which hands it to the analytics hub; an event of the (hidden) prefixed type
     * gets the bus's value under the hidden key (here the event type itself) put after the prefix.
     */
    @Test
    public void reporterHandsBusEventsToTheHubRenamingPrefixedOnes() throws Exception {
        AnalyticsListener backEnd = (AnalyticsListener) Class.forName("com.solritec.AnalyticsEventTracker").getDeclaredConstructor().newInstance();
        assertTrue(backEnd.init(RuntimeEnvironment.getApplication()));
        Field listeners = AnalyticsManager.class.getDeclaredField("listeners");
        listeners.setAccessible(true);
        List<AnalyticsListener> hubListeners = (List<AnalyticsListener>) listeners.get(AnalyticsManager.getInstance());
        hubListeners.add(backEnd);
        AnalyticsReporter reporter = new AnalyticsReporter();
        EventBus.Companion.getInstance().addListener(reporter);
        try {
            HashMap<String, String> params = new HashMap<>();
            params.put("count", "3");
            EventBus.Companion.getInstance().onEvent("city_add", "", params);
            EventBus.Companion.getInstance().onEvent("city_del", "click", params);
            List<String> sent = new ArrayList<>();
            for (int i = 0; i < 100 && sent.size() < 2; i++) {
                Thread.sleep(50);
                sent.clear();
                for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("EventTracker")) sent.add(item.msg.split(" ")[0]);
            }
            assertTrue(sent.toString(), sent.contains("_city_add"));
            assertTrue(sent.toString(), sent.contains("city_del"));
        } finally {
            // under the bus's write lock, as addListener adds: a dispatch still running reads the list under its read lock
            EventBus bus = EventBus.Companion.getInstance();
            bus.lock.writeLock().lock();
            try {
                bus.listeners.remove(reporter);
            } finally {
                bus.lock.writeLock().unlock();
            }
            hubListeners.remove(backEnd);
        }
    }
}
