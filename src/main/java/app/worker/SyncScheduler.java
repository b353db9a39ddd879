/*
 * Builds one-time WorkManager requests for RetryWorker, SyncWorker and BackoffWorker and enqueues
 * each as unique work under ExistingWorkPolicy.REPLACE, then logs the result through Logger;
 * scheduleAlarm hands the delay to AlarmScheduler instead. The retry and backoff requests raise
 * the delay to at least 5 seconds and require a connected network, while the sync request has no
 * constraints. scheduleRetry alone queries WorkManager synchronously before enqueuing, so it
 * blocks its caller and routes failures through sneakyThrow. The methods keep no state of their
 * own beyond the WorkManager singleton.
 */
package app.worker;

import android.content.Context;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;

import com.dx.codec.StringDecoder;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.alarm.AlarmScheduler;
import app.support.text.codec.impl.Strings;
import app.codec.text.Appender;
import app.logging.Logger;
import kotlin.jvm.internal.Intrinsics;

/**
 * Enqueues the one-shot background workers as unique work.
 */
public final class SyncScheduler {

    public static final SyncScheduler INSTANCE = null;

    static {
        Strings.decode(new byte[]{}, 207);
    }

    /**
     * Enqueues the retry worker with a delay of at least 5 seconds, requiring a network connection.
     * Pending work found under the tag is logged and pruned first.
     */
    public static final void scheduleRetry(Context context, long delaySeconds) {
        // The try exists because Future.get below throws checked InterruptedException and
        // ExecutionException; the catch rethrows every Throwable unchanged through sneakyThrow, so
        // callers see the original exception without a throws clause.
        try {
            Intrinsics.checkNotNullParameter(context,
                    Strings.decode(new byte[]{}, 202));
            // Raises too-short delays to the 5-second floor: a request for 2 seconds becomes 5,
            // while 30 stays 30.
            if (delaySeconds < 5L) {
                delaySeconds = 5L;
            }
            Constraints.Builder constraintsBuilder = new Constraints.Builder();
            constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
            Constraints constraints = constraintsBuilder.build();
            Intrinsics.checkNotNullExpressionValue(constraints,
                    Strings.decode(new byte[]{}, 140));
            // With linear backoff WorkManager waits 10 seconds times the attempt count between
            // retries, so the third retry waits about 30 seconds.
            WorkRequest built = ((OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(RetryWorker.class)
                    .setInitialDelay(delaySeconds, TimeUnit.SECONDS)
                    .setBackoffCriteria(BackoffPolicy.LINEAR, 10000L, TimeUnit.MILLISECONDS).setConstraints(constraints)
                    .addTag(Strings.decode(new byte[]{}, 215))).build();
            Intrinsics.checkNotNullExpressionValue(built,
                    Strings.decode(new byte[]{}, 196));
            OneTimeWorkRequest request = (OneTimeWorkRequest) built;
            WorkManager workManager = WorkManager.getInstance(context);
            ListenableFuture<List<WorkInfo>> workInfosFuture = workManager.getWorkInfosByTag(StringDecoder.decode(new byte[]{}, 108));
            Intrinsics.checkNotNullExpressionValue(workInfosFuture,
                    Strings.decode(new byte[]{}, 184));
            // Blocks the calling thread until WorkManager answers the query; an interrupt or a
            // failed query ends up in the catch below.
            List<WorkInfo> workInfos = workInfosFuture.get();
            if (workInfos != null && !workInfos.isEmpty()) {
                Intrinsics.checkNotNullExpressionValue(workInfos,
                        Strings.decode(new byte[]{}, 12));
                for (WorkInfo workInfo : workInfos) {
                    Logger.tag(Strings.decode(new byte[]{}, 129))
                            .log(Strings.decode(new byte[]{}, 210) + workInfo.getId()
                            + Strings.decode(new byte[]{},
                            64) + workInfo.getState());
                }
                // pruneWork deletes only records of finished work (succeeded, failed or cancelled)
                // from WorkManager's database; it does not cancel anything still pending.
                workManager.pruneWork();
            }
            // REPLACE cancels any unfinished work under this unique name, so repeated calls leave
            // one pending retry whose countdown restarts from this call's delay.
            Operation operation = WorkManager.getInstance(context)
                    .enqueueUniqueWork(StringDecoder.decode(new byte[]{}, 15), ExistingWorkPolicy.REPLACE,
                    request);
            Intrinsics.checkNotNullExpressionValue(operation,
                    StringDecoder.decode(new byte[]{}, 119));
            Logger.Printer printer = Logger.tag(Strings.decode(new byte[]{}, 107));
            StringBuilder builder = new StringBuilder();
            // The value appended here is the clamped delay, so a request for 2 seconds logs 5.
            Appender.appendDecoded(new byte[]{}, 160, builder, delaySeconds);
            // getValue reads the LiveData's current state at this instant without waiting for the
            // enqueue to finish.
            printer.log(builder.append(Strings.decode(new byte[]{}, 198)).append(operation.getState().getValue())
                    .append(')').toString());
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Passes the delay to AlarmScheduler unchanged, with no 5-second floor, no network constraint
     * and no WorkManager involvement.
     */
    public static final void scheduleAlarm(Context context, long delaySeconds) {
        Intrinsics.checkNotNullParameter(context,
                Strings.decode(new byte[]{}, 147));
        AlarmScheduler.schedule(context, delaySeconds);
    }

    /**
     * Enqueues the sync worker, delayed only when a positive delay is given.
     */
    public static final void scheduleSync(Context context, long delaySeconds) {
        Intrinsics.checkNotNullParameter(context,
                Strings.decode(new byte[]{}, 222));
        WorkRequest.Builder<OneTimeWorkRequest.Builder, OneTimeWorkRequest> requestBuilder = new OneTimeWorkRequest.Builder(SyncWorker.class);
        // A zero or negative delay leaves the initial delay unset rather than passing it on;
        // failed runs retry with a linear 15-second step, so the second retry waits about 30
        // seconds.
        WorkRequest built = ((OneTimeWorkRequest.Builder) (delaySeconds > 0L
                ? (OneTimeWorkRequest.Builder) requestBuilder.setInitialDelay(delaySeconds, TimeUnit.SECONDS) : requestBuilder)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 15L, TimeUnit.SECONDS)).build();
        Intrinsics.checkNotNullExpressionValue(built,
                StringDecoder.decode(new byte[]{}, 145));
        OneTimeWorkRequest request = (OneTimeWorkRequest) built;
        // REPLACE means a new call cancels a sync still waiting under this unique name and
        // restarts its countdown.
        WorkManagerImpl.getInstance(context)
                .enqueueUniqueWork(StringDecoder.decode(new byte[]{}, 1),
                ExistingWorkPolicy.REPLACE, request);
        // Logs the delay as given, including zero or negative values that were not applied.
        Logger.module(StringDecoder.decode(new byte[]{}, 210))
                .log(Strings.decode(new byte[]{}, 170) + delaySeconds
                + Strings.decode(new byte[]{}, 156));
    }

    /**
     * Enqueues the backoff worker with a delay of at least 5 seconds, requiring a network connection.
     */
    public static final void scheduleBackoff(Context context, long delaySeconds) {
        Intrinsics.checkNotNullParameter(context,
                StringDecoder.decode(new byte[]{}, 82));
        // Logs the requested delay before the 5-second floor is applied.
        Logger.tag(StringDecoder.decode(new byte[]{}, 227))
                .log(Intrinsics.stringPlus(Strings.decode(new byte[]{}, 250), delaySeconds));
        // For example, 3 becomes 5 and 90 stays 90.
        long delay = delaySeconds >= 5L ? delaySeconds : 5L;
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        Constraints constraints = constraintsBuilder.build();
        Intrinsics.checkNotNullExpressionValue(constraints,
                StringDecoder.decode(new byte[]{}, 70));
        WorkRequest.Builder<OneTimeWorkRequest.Builder, OneTimeWorkRequest> requestBuilder = new OneTimeWorkRequest.Builder(BackoffWorker.class);
        TimeUnit unit = TimeUnit.SECONDS;
        // Linear 60-second backoff: the first retry waits about 60 seconds and the second about
        // 120.
        WorkRequest built = requestBuilder.setInitialDelay(delay, unit).setBackoffCriteria(BackoffPolicy.LINEAR, 60L, unit).setConstraints(constraints)
                .addTag(Strings.decode(new byte[]{}, 108)).build();
        Intrinsics.checkNotNullExpressionValue(built,
                StringDecoder.decode(new byte[]{}, 155));
        OneTimeWorkRequest request = (OneTimeWorkRequest) built;
        WorkManager.getInstance(context)
                .enqueueUniqueWork(Strings.decode(new byte[]{}, 77),
                ExistingWorkPolicy.REPLACE, request);
        Logger.Printer printer = Logger.tag(StringDecoder.decode(new byte[]{}, 8));
        StringBuilder builder = new StringBuilder();
        Appender.appendDecoded(new byte[]{}, 252, builder, delaySeconds);
        // Integer division of the unclamped request gives whole minutes only: 150 seconds logs 2
        // and 3 seconds logs 0.
        printer.log(builder.append(StringDecoder.decode(new byte[]{}, 52)).append(delaySeconds / 60)
                .append(StringDecoder.decode(new byte[]{}, 240)).toString());
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write "throw sneakyThrow(e)", since the
        // method never returns.
        throw (T) thrown;
    }
}
