/*
 * Checks the app's Room-backed storage under Robolectric: KvStore's Rx key-value calls,
 * TimedTaskFunction's write-once time stamp on top of them, and BaseReporter reading the latest
 * WorkEntry row. Every Rx call is blocked on, so each assertion sees the finished write. The
 * work-record test does all its database work on another thread through off.
 */
package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.*;

import app.cache.TimedTaskFunction;
import app.cache.db.KvStore;
import app.pages.dao.BaseReporter;
import io.reactivex.rxjava3.core.Completable;
import app.pages.dao.DatabaseHolder;
import app.pages.dao.WorkEntry;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StoreDatabaseTest {

    /**
     * Runs the callable on a new single-thread executor and waits for it; an exception thrown
     * inside comes back wrapped in ExecutionException.
     */
    static <T> T off(Callable<T> c) throws Exception {
        return Executors.newSingleThreadExecutor().submit(c).get();
    }

    /** KvStore's Rx calls write rows of the Room key-value table and read them back; a missing key has no row. */
    @Test
    public void kvStoreReadsBackWhatItWroteUnderTheSameKey() {
        KvStore.AsyncKvOps kv = KvStore.INSTANCE.getAsyncKv();
        kv.putEntryAsync("a", "v1").blockingGet();
        assertEquals("v1", kv.getValueAsync("a").blockingGet());
        kv.putEntryAsync("a", "v2").blockingGet();
        assertEquals("v2", kv.getValueAsync("a").blockingGet());
        // A missing key reads as an empty string through getValueAsync but as null through
        // findEntryAsync.
        assertEquals("", kv.getValueAsync("none").blockingGet());
        assertNull(kv.findEntryAsync("none").blockingGet());
        kv.putLongAsync("l", 42L).blockingGet();
        // putLongAsync keeps the number in the entry's createdAt field, which is where the test
        // reads it back.
        assertEquals(42L, kv.findEntryAsync("l").blockingGet().createdAt);
        kv.putBooleanAsync("b", true).blockingGet();
        Boolean stored = kv.getEntryAsync("b", false).blockingGet();
        assertEquals(Boolean.TRUE, stored);
        // delete emits TRUE for an existing key, and afterwards that key reads as empty again.
        assertEquals(Boolean.TRUE, kv.delete("a").blockingGet());
        assertEquals("", kv.getValueAsync("a").blockingGet());
    }

    /** The time stamp is stored once: a time already recorded (over 1000 ms) leaves the stored one alone. */
    @Test
    public void timedTaskStoresTheTimeOnlyWhenNoneWasRecorded() {
        ((Completable) new TimedTaskFunction("opened").apply(0L)).blockingAwait();
        // Given 0, the function records a time of its own; a value above 1000 shows it is not the
        // 0 passed in. Passing that time back, or 5000 for a new key, counts as already recorded,
        // so neither call writes.
        long stored = KvStore.INSTANCE.getAsyncKv().findEntryAsync("opened").blockingGet().createdAt;
        assertTrue(stored > 1000L);
        ((Completable) new TimedTaskFunction("opened").apply(stored)).blockingAwait();
        ((Completable) new TimedTaskFunction("other").apply(5000L)).blockingAwait();
        assertEquals(stored, KvStore.INSTANCE.getAsyncKv().findEntryAsync("opened").blockingGet().createdAt);
        assertNull(KvStore.INSTANCE.getAsyncKv().findEntryAsync("other").blockingGet());
    }

    /** The work-record database is built as Initializer builds it; BaseReporter reads the latest row, none at first. */
    @Test
    public void workRecordsReadTheLatestRow() throws Exception {
        // With a null continuation, invokeSuspend returns the row directly; on an empty table that
        // is null.
        assertNull(off(() -> new BaseReporter(null).invokeSuspend(null)));
        off(() -> {
            // Rows with ids 3 and 4 go in through raw SQL on the open helper, so the read
            // afterwards must return id 4, the last inserted and highest.
            for (int id : new int[]{3, 4}) {
                DatabaseHolder.database.getValue().getOpenHelper().getWritableDatabase()
                        .execSQL("INSERT INTO WorkEntry (workId, workName, timestamp) VALUES (?, ?, ?)", new Object[]{id, "w", "t"});
            }
            return null;
        });
        WorkEntry latest = (WorkEntry) off(() -> new BaseReporter(null).invokeSuspend(null));
        assertEquals(4, latest.getWorkId());
    }
}
