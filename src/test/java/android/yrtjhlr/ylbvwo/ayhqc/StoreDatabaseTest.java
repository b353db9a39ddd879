package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.*;

import app.cache.db.CachedPage;
import app.cache.db.KvStore;
import app.pages.dao.BaseReporter;
import app.pages.dao.DatabaseHolder;
import app.pages.dao.WorkEntry;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StoreDatabaseTest {

    static <T> T off(Callable<T> c) throws Exception {
        return Executors.newSingleThreadExecutor().submit(c).get();
    }

    @Test
    public void kv() throws Exception {
        KvStore.AsyncKvOps kv = KvStore.INSTANCE.getAsyncKv();
        kv.putEntryAsync("a", "v1").blockingGet();
        assertEquals("v1", kv.getValueAsync("a").blockingGet());
        kv.putEntryAsync("a", "v2").blockingGet();
        assertEquals("v2", kv.getValueAsync("a").blockingGet());
        assertEquals("", kv.getValueAsync("none").blockingGet());
        assertNull(kv.findEntryAsync("none").blockingGet());
        kv.putLongAsync("l", 42L).blockingGet();
        assertEquals(42L, kv.findEntryAsync("l").blockingGet().createdAt);
        kv.putBooleanAsync("b", true).blockingGet();
        assertEquals(Boolean.TRUE, (Object) kv.getEntryAsync("b", false).blockingGet());
        assertEquals(Boolean.TRUE, kv.delete("a").blockingGet());
        assertEquals("", kv.getValueAsync("a").blockingGet());
    }

    @Test
    public void work() throws Exception {
        assertNull(off(() -> new BaseReporter(null).invokeSuspend(null)));
        off(() -> { DatabaseHolder.database.getValue().getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO WorkEntry (workId, workName, timestamp) VALUES (?, ?, ?)", new Object[]{3, "w", "t"}); return null; });
        WorkEntry e = (WorkEntry) off(() -> new BaseReporter(null).invokeSuspend(null));
        assertEquals(3, e.getWorkId());
    }
}
