/*
 * Runs background jobs through WorkManager, with the job's class name carried in the work input.
 * Each run builds the job through its no-argument constructor and blocks the worker thread until
 * awaitReady completes. If the job reports TRUE and is still active, the next run is enqueued
 * after computeDelay milliseconds. Unique work is keyed by the class name, so schedule replaces a
 * pending run of the same job, while a follow-up run is appended behind it.
 */
package oOoOoo0.oOoo000O.oo00o00.O000O.job;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The WorkManager worker that runs a {@link DefaultThrottle} job, made from the job's class
 * name by reflection, and schedules its next run.
 */
public final class ReflectiveWorker extends Worker {
    public static final String KEY_JOB_CLASS = "job_class";

    public static final Companion Companion = new Companion();
    /**
     * A second name for the same Companion instance.
     */
    public static final Companion scheduler = Companion;

    public ReflectiveWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        String className = getInputData().getString(KEY_JOB_CLASS);
        if (className == null) {
            return Result.failure();
        }
        final DefaultThrottle job;
        try {
            // The class must be a DefaultThrottle with an accessible no-argument constructor; a
            // missing class, a missing constructor, a constructor that throws or a wrong type
            // fails the work without a retry.
            job = (DefaultThrottle) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            return Result.failure();
        }
        Object ready;
        try {
            ready = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> job.awaitReady(continuation));
        } catch (InterruptedException e) {
            // Catching the interrupt cleared the thread's flag, so it is set again before asking
            // WorkManager for a retry.
            Thread.currentThread().interrupt();
            return Result.retry();
        }
        // Any result other than Boolean.TRUE, including null or FALSE, counts as not done: the
        // work is retried and no next run is scheduled.
        if (!Boolean.TRUE.equals(ready)) {
            return Result.retry();
        }
        if (job.isActive()) {
            long delay = job.computeDelay(getRunAttemptCount());
            // A delay of zero or less ends the chain, and no further run is enqueued.
            if (delay > 0L) {
                Companion.enqueue(job.getClass(), delay, ExistingWorkPolicy.APPEND_OR_REPLACE);
            }
        }
        return Result.success();
    }

    public static final class Companion {
        private Companion() {
        }

        /** Runs the job of the given class once, after the given delay in milliseconds. */
        public void schedule(Class<? extends DefaultThrottle> jobClass, long delayMillis) {
            enqueue(jobClass, delayMillis, ExistingWorkPolicy.REPLACE);
        }

        void enqueue(Class<? extends DefaultThrottle> jobClass, long delayMillis, ExistingWorkPolicy policy) {
            OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(ReflectiveWorker.class)
                    .setInputData(new Data.Builder().putString(KEY_JOB_CLASS, jobClass.getName()).build())
                    .setInitialDelay(Math.max(0L, delayMillis), TimeUnit.MILLISECONDS)
                    .build();
            WorkManager.getInstance().enqueueUniqueWork(jobClass.getName(), policy, request);
        }
    }
}
