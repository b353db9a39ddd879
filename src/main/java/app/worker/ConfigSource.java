package app.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import concurrent.adapter.FutureAdapter;

/**
 * The weather sync of the chosen place as WorkManager runs it: its work is {@link ZipSyncJob}.
 */
public abstract class ConfigSource extends ListenableWorker {

    public ConfigSource(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public ListenableFuture<Result> startWork() {
        return FutureAdapter.getFuture(new ZipSyncJob(this));
    }
}
