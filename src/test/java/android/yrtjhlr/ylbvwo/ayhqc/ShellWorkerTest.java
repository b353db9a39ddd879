package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.*;

import android.content.Context;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import app.background.worker.BackgroundWorker;
import app.cache.db.CachedPage;
import app.cache.db.KvStore;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShellWorkerTest {

    /** Creates the worker class as WorkManager does and runs its work to the end. */
    static ListenableWorker.Result runWorker(Class<? extends ListenableWorker> type) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        java.util.concurrent.ExecutorService executor = Executors.newSingleThreadExecutor();
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, executor, new WorkManagerTaskExecutor(executor),
                WorkerFactory.getDefaultWorkerFactory(), null, null);
        ListenableWorker worker = WorkerFactory.getDefaultWorkerFactory()
                .createWorkerWithDefaultFallback(context, type.getName(), params);
        return worker.startWork().get(10, TimeUnit.SECONDS);
    }

    /** The streak entry of the key-value store, read off the main thread as Room requires. */
    static CachedPage streak() throws Exception {
        return Executors.newSingleThreadExecutor().submit(() -> KvStore.INSTANCE.getEntry(BackgroundWorker.sharedTag)).get();
    }

    /** WorkManager is set up and, as the key-value store's database outlives a test, each test starts without a streak. */
    @Before
    public void noStreakYet() throws Exception {
        try {
            WorkManager.getInstance(RuntimeEnvironment.getApplication());
        } catch (IllegalStateException notInitialized) {
            // Android's start-up provider initialises WorkManager; Robolectric does not run its initializers.
            WorkManager.initialize(RuntimeEnvironment.getApplication(), new Configuration.Builder().build());
        }
        Executors.newSingleThreadExecutor().submit(() -> KvStore.INSTANCE.delete(BackgroundWorker.sharedTag)).get();
    }

    /** The streak worker starts the active-day count at 1 and schedules its next run for tomorrow night. */
    @Test
    public void streakWorkerCountsTheFirstDayAndSchedulesTheNext() throws Exception {
        assertEquals(ListenableWorker.Result.success(), runWorker(BackgroundWorker.class));
        assertEquals(1, streak().statusCode);
        List<WorkInfo> next = WorkManager.getInstance(RuntimeEnvironment.getApplication())
                .getWorkInfosForUniqueWork(BackgroundWorker.sharedKey).get(10, TimeUnit.SECONDS);
        assertEquals(1, next.size());
        assertEquals(WorkInfo.State.ENQUEUED, next.get(0).getState());
    }

    /** The count rises at most once a day: not again the same day, by one after the next day's 01:00. */
    @Test
    public void streakRisesOnlyOnceADay() throws Exception {
        runWorker(BackgroundWorker.class);
        runWorker(BackgroundWorker.class);
        assertEquals(1, streak().statusCode);
        long twoDaysAgo = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(2);
        Executors.newSingleThreadExecutor().submit(() -> KvStore.INSTANCE.getDao().insert(
                new CachedPage(BackgroundWorker.sharedTag, null, 4, twoDaysAgo, twoDaysAgo, twoDaysAgo))).get();
        runWorker(BackgroundWorker.class);
        assertEquals(5, streak().statusCode);
    }
}
