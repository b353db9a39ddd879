package app.background.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import app.logging.DebugLog.ConsoleOutput.Logger;

/**
 * The daily-streak worker that WorkManager runs: its work is {@link ResetScheduler}, which runs
 * {@link StreakUpdater} (raise the active-day count at most once a day, then schedule the next run through
 * {@link PeriodicSyncScheduler}).
 */
public final class BackgroundWorker extends ListenableWorker {

    public static final Companion Companion = new Companion();
    public static final Factory factory = new Factory();

    // The unique work name of the streak work.
    public static final String sharedKey = BackgroundWorker.class.getName();

    // The key-value store entry that holds the active-day count and the time it was last raised.
    public static final String sharedTag = sharedKey + ".activeDays";

    public BackgroundWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {
        return CallbackToFutureAdapter.getFuture(ResetScheduler.INSTANCE);
    }

    public static final class Companion {
        private Companion() {
        }
    }

    /** Holds the worker's logger. */
    public static final class Factory {
        private final Logger logger = new Logger(BackgroundWorker.class.getSimpleName());

        private Factory() {
        }

        public static Logger getLogger(Factory factory) {
            return factory.logger;
        }
    }
}
