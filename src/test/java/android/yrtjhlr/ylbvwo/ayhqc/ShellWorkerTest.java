package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import com.kvstore.service.BackgroundService;
import org.robolectric.shadows.ShadowAlarmManager;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import androidx.work.NetworkType;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import app.background.worker.BackgroundWorker;
import app.lifecycle.rx.binding.ValueState;
import app.location.rx.EventBus;
import app.location.rx.LocationRepository;
import app.weather.forecast.Place;
import app.worker.BackoffWorker;
import app.worker.RetryWorker;
import app.worker.SyncScheduler;
import standin.StandInServer;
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

    /** Creates the worker class as WorkManager does and runs its work to the end (the main thread running meanwhile). */
    static ListenableWorker.Result runWorker(Class<? extends ListenableWorker> type) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        java.util.concurrent.ExecutorService executor = Executors.newSingleThreadExecutor();
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, executor, new WorkManagerTaskExecutor(executor),
                WorkerFactory.getDefaultWorkerFactory(), null, null);
        ListenableWorker worker = WorkerFactory.getDefaultWorkerFactory()
                .createWorkerWithDefaultFallback(context, type.getName(), params);
        com.google.common.util.concurrent.ListenableFuture<ListenableWorker.Result> result = worker.startWork();
        for (int waited = 0; waited < 30000 && !result.isDone(); waited += 20) {
            Thread.sleep(20);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
        ListenableWorker.Result done = result.get(1, TimeUnit.SECONDS);
        // what the worker posted to the main thread as it ended
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        return done;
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

    /**
     * After a manual refresh the weather sync is enqueued (at least 5 s ahead, once a network is there). Run as
     * WorkManager runs it, it loads the chosen place's weather from the server into the weather bus; the hourly rows'
     * date pattern is a hidden string that parses no date, so combining them fails and the work is tried again later.
     */
    @Test
    public void weatherSyncIsScheduledAndLoadsTheChosenPlace() throws Exception {
        StandInServer.start();
        Context context = RuntimeEnvironment.getApplication();
        SyncScheduler.scheduleRetry(context, 1L);
        WorkInfo sync = enqueued(RetryWorker.class);
        WorkSpec spec = Executors.newSingleThreadExecutor().submit(() -> WorkManagerImpl.getInstance(context)
                .getWorkDatabase().workSpecDao().getWorkSpec(sync.getId().toString())).get();
        assertEquals(5000L, spec.initialDelay);
        assertEquals(NetworkType.CONNECTED, spec.constraints.getRequiredNetworkType());
        Place place = new Place();
        place.setName("广州市");
        place.setLongitude("113.280637");
        place.setLatitude("23.125178");
        LocationRepository.selectedLocationSubject.setValue(new ValueState.PresentState<>(place));
        EventBus.realtime.setValue(null);
        assertEquals(ListenableWorker.Result.retry(), runWorker(RetryWorker.class));
        assertTrue(EventBus.realtime.getValue().isPresent());
        SyncScheduler.scheduleAlarm(context, 3L);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm();
        assertEquals(BackgroundService.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }

    /** The background locating work keeps the device's place as the located one and, as none is chosen yet, chooses it. */
    @Test
    public void backgroundLocatingChoosesTheLocatedPlaceWhileNoneIsChosen() throws Exception {
        StandInServer.start();
        Launch.deviceFix(113.2806, 23.1252);
        ValueState<Place> chosenBefore = LocationRepository.selectedLocationSubject.getValue();
        LocationRepository.selectedLocationSubject.setValue(null);
        try {
            assertEquals(ListenableWorker.Result.success(), runWorker(BackoffWorker.class));
            Place located = LocationRepository.locationSubject.getValue().value;
            assertEquals(113.2806, Double.parseDouble(located.getLongitude()), 1e-3);
            assertSame(located, LocationRepository.selectedLocationSubject.getValue().value);
        } finally {
            // the repository is one for the process: the place chosen here is not left to other tests
            LocationRepository.selectedLocationSubject.setValue(chosenBefore);
        }
    }

    /** The one work of the worker's class that WorkManager holds, once it has stored it. */
    static WorkInfo enqueued(Class<? extends ListenableWorker> type) throws Exception {
        List<WorkInfo> work = Collections.emptyList();
        for (int waited = 0; waited < 5000 && work.isEmpty(); waited += 50) {
            Thread.sleep(50);
            work = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag(type.getName()).get(10, TimeUnit.SECONDS);
        }
        assertEquals(1, work.size());
        return work.get(0);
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
