package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.*;

import ad.mediation.model.AdRequest2;
import ad.mediation.model.AdSlotKey;
import ad.mediation.model.EventType;
import org.robolectric.RuntimeEnvironment;
import app.cache.RootDetector;
import app.cache.db.PrefsStore;
import app.quota.timer.QuotaTimer;
import app.storage.ConfigLoader;
import app.usage.counter.UsageRecorder;
import app.usage.counter.UsageTracker;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StoreUsageTest {

    /**
     * A counted ad event raises the in-memory count of its media id; the stored daily counters come next, under
     * the hidden key table (empty here), where the recorder stops.
     */
    @Test
    public void countedEventRaisesItsCounterThenStopsAtTheHiddenKeys() {
        AdSlotKey event = new AdSlotKey(new AdRequest2(RuntimeEnvironment.getApplication(), "unit", null),
                EventType.COUNTED, "place");
        event.mediaId = "media-1";
        UsageTracker tracker = UsageTracker.companion.getInstance();
        assertNull(tracker.cache.get("media-1"));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> new UsageRecorder().accept(event));
        assertEquals(Integer.valueOf(1), tracker.cache.get("media-1"));

        AdSlotKey other = new AdSlotKey(new AdRequest2(RuntimeEnvironment.getApplication(), "unit", null),
                EventType.CLICKED, "place");
        other.mediaId = "media-1";
        new UsageRecorder().accept(other);
        assertEquals(Integer.valueOf(1), tracker.cache.get("media-1"));
    }

    /**
     * The quota timer stores a day's entry once, with the foreground state; a later pass that is not active marks
     * it reached, and an active pass leaves a stored entry as it is.
     */
    @Test
    public void quotaEntryIsStoredOnceThenMarkedReached() {
        QuotaTimer.INSTANCE.submitEntry("day-1", true);
        assertEquals("{\"oOOO0oo\":false}", PrefsStore.instance.readString("day-1"));
        QuotaTimer.INSTANCE.submitEntry("day-1", true);
        assertEquals("{\"oOOO0oo\":false}", PrefsStore.instance.readString("day-1"));
        QuotaTimer.INSTANCE.submitEntry("day-1", false);
        assertEquals("{\"oOOO0oo\":true}", PrefsStore.instance.readString("day-1"));
    }

    /**
     * The debug override reads its properties file once, in the external storage folder; the file's name is hidden
     * (empty), so the loader opens the folder itself, fails to read it and keeps no values and no debug mode.
     */
    @Test
    public void debugOverrideWithItsHiddenFileNameKeepsNoValues() {
        android.os.Environment.getExternalStorageDirectory().mkdirs();
        ConfigLoader loader = ConfigLoader.load();
        assertSame(loader, ConfigLoader.load());
        assertEquals(-1, loader.mode);
        assertNull(loader.values);
        assertNull(loader.userId);
    }

    /**
     * The root check stays in force: its markers are hidden (empty), and every channel contains the empty marker,
     * so the device counts as rooted before any further check (the permission step then asks for nothing).
     */
    @Test
    public void rootCheckFindsTheDeviceRootedByItsHiddenChannelMarker() {
        assertTrue(RootDetector.INSTANCE.hasDangerousProps());
        assertTrue(RootDetector.INSTANCE.isRooted());
    }
}
