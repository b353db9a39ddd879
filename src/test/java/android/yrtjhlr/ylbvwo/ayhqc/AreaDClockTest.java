package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import com.dx.codec.StringDecoder;

import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.chat.hub.PrefsStore;
import app.pomodoro.timer.sync.NetworkTimeClient;
import app.pomodoro.timer.sync.TimeSnapshot;
import app.pomodoro.timer.sync.UsageTimer;

/** Area D's ad timing facilities: the per-event counters and the trusted clock. */
@RunWith(RobolectricTestRunner.class)
public class AreaDClockTest {

    /** A counter saved in this hour stands; one saved in another hour is reset to 0. */
    @Test
    public void eventCounterResetsWhenTheHourChanges() {
        PrefsStore.Entry entry = PrefsStore.entryFor("splash");
        // the key the entry reads its time under (its part is a hidden string, as in the code)
        String timeKey = PrefsStore.cacheKey("splash", StringDecoder.decodeString(new byte[]{}, 122));
        PrefsStore.getPrefs().putLong3(timeKey, System.currentTimeMillis());
        assertFalse(entry.isStale());

        PrefsStore.getPrefs().putLong3(timeKey, System.currentTimeMillis() - TimeUnit.HOURS.toMillis(1));
        assertTrue(entry.isStale());
        assertEquals(0, entry.readValue());
    }

    /**
     * The trusted now is the server time plus the elapsed-realtime since it was taken, whatever the wall
     * clock does; a snapshot whose wall clock moved apart from it by a second or more is flagged. The
     * server list is a hidden (empty) list, so a fetch fails and gives 0.
     */
    @Test
    public void trustedClockRunsOnElapsedTime() throws Exception {
        UsageTimer timer = new UsageTimer();
        assertEquals(0L, (long) (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> timer.fetchDuration(continuation)));

        long serverTime = 1_700_000_000_000L;
        TimeSnapshot snapshot = new TimeSnapshot(true, 0);
        snapshot.remainingMillis = serverTime;
        snapshot.wallClockBase = System.currentTimeMillis();
        snapshot.elapsedBase = SystemClock.elapsedRealtime();
        ((NetworkTimeClient) timer.preferencesLazy.getValue()).snapshot = snapshot;
        ShadowLooper.idleMainLooper(10, TimeUnit.MINUTES);
        assertEquals(serverTime + TimeUnit.MINUTES.toMillis(10), timer.now());

        TimeSnapshot unsynced = new TimeSnapshot(true, 0);
        unsynced.wallClockBase = System.currentTimeMillis();
        unsynced.elapsedBase = SystemClock.elapsedRealtime();
        assertTrue(unsynced.isClockConsistent());
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertFalse(unsynced.isClockConsistent());
    }
}
