package app.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

/**
 * The weather sync that {@link SyncScheduler#scheduleSync} enqueues.
 */
public final class SyncWorker extends ConfigSource {

    public SyncWorker(Context context, WorkerParameters params) {
        super(context, params);
    }
}
