package app.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

/**
 * The weather sync that {@link SyncScheduler#scheduleRetry} enqueues once a network is there.
 */
public final class RetryWorker extends ConfigSource {

    public RetryWorker(Context context, WorkerParameters params) {
        super(context, params);
    }
}
