package app.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import concurrent.adapter.FutureAdapter;

/**
 * Locates the device again in the background ({@link FlowSyncJob}); {@link SyncScheduler#scheduleBackoff} enqueues it.
 */
public final class BackoffWorker extends ListenableWorker {

    /** The application's context, which the job locates with. */
    public final Context autoRefresh;

    public BackoffWorker(Context context, WorkerParameters params) {
        super(context, params);
        this.autoRefresh = context.getApplicationContext();
    }

    @Override
    public ListenableFuture<Result> startWork() {
        return FutureAdapter.getFuture(new FlowSyncJob(this));
    }
}
