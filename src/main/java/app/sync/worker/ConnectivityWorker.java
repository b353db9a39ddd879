package app.sync.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.concurrent.TimeUnit;

import app.cache.storage.AppHolder;
import app.pomodoro.timer.sync.UsageTimer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The WorkManager worker that, once the device is online, fetches the server time and fills the
 * usage sessions that were recorded without it ({@link UsageTimer#fetchDuration}); it runs again
 * later while no server time could be read.
 */
public final class ConnectivityWorker extends Worker {

    public static final Scheduler scheduler = new Scheduler();

    public ConnectivityWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        Object duration;
        try {
            duration = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> UsageTimer.companion.getInstance().fetchDuration(continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return Result.retry();
        }
        if (duration instanceof Long && (Long) duration > 0L) {
            return Result.success();
        }
        return Result.retry();
    }

    public static final class Scheduler {
        private Scheduler() {
        }

        /** Runs the worker once, after the given delay in milliseconds, when the network is connected. */
        public void schedule(long delayMillis) {
            OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(ConnectivityWorker.class)
                    .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                    .setInitialDelay(Math.max(0L, delayMillis), TimeUnit.MILLISECONDS)
                    .build();
            WorkManager.getInstance(AppHolder.INSTANCE.getContext())
                    .enqueueUniqueWork(ConnectivityWorker.class.getName(), ExistingWorkPolicy.REPLACE, request);
        }
    }
}
