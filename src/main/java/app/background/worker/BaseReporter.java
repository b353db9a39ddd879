/*
 * Singleton that schedules the background sync through WorkManager and formats calendars as text.
 * enqueueSync resolves a Context from AppContextHolder and builds a one-time BackgroundWorker
 * request. The request requires a connected network, uses linear 15-second backoff and takes an
 * optional initial delay. It is enqueued under BackgroundWorker.sharedKey and the delay is logged.
 * While the static scheduled flag is true, enqueueSync does nothing.
 */
package app.background.worker;

import android.content.Context;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;

import com.dx.codec.StringDecoder;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import app.sdk.core.common.base.di.App;
import app.bootstrap.AppContextHolder;
import app.logging.DebugLog.ConsoleOutput;
import app.cache.AppLauncher;
import app.text.ops.core.StringOps;
import com.guard.strings.codec.runtime.StringTable;

import kotlin.jvm.internal.Intrinsics;

public final class BaseReporter {
    public static final BaseReporter INSTANCE = new BaseReporter();
    /**
     * Read by enqueueSync to skip scheduling while true.
     */
    public static boolean scheduled;

    private final Context getContext() {
        App app = AppContextHolder.app;
        // AppContextHolder.app must be set before any enqueueSync call; otherwise this throws
        // UninitializedPropertyAccessException.
        if (app == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 78));
            throw null;
        }
        return app.getContext();
    }

    public static final String formatDateTime(Calendar calendar) {
        Intrinsics.checkNotNullParameter(calendar, StringTable.decodeString(new byte[]{}, 238));
        // Calendar months are zero-based, hence the +1. Fields are not zero-padded, so MONTH 2 and
        // DAY_OF_MONTH 5 print as 3-5, and minute 7 prints as 7 rather than 07.
        return calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH)
                + " " + calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE) + ":" + calendar.get(Calendar.SECOND);
    }

    // Enqueues the unique one-time sync work, replacing any pending one
    public final void enqueueSync(long j) {
        if (scheduled) {
            return;
        }
        WorkManager workManager = WorkManagerImpl.getInstance(getContext());
        Intrinsics.checkNotNullExpressionValue(workManager, StringTable.decodeString(new byte[]{}, 51));
        WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(BackgroundWorker.class);
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        Constraints constraints = constraintsBuilder.build();
        Intrinsics.checkNotNullExpressionValue(constraints, StringTable.decodeString(new byte[]{}, 78));
        builder.setConstraints(constraints);
        // With LINEAR backoff, retries wait about 15, 30, 45 seconds and so on after successive
        // failed attempts, within WorkManager's own limits.
        WorkRequest.Builder requestBuilder = (OneTimeWorkRequest.Builder) builder.setBackoffCriteria(BackoffPolicy.LINEAR, 15L, TimeUnit.SECONDS);
        // j is in seconds; zero or negative means no initial delay, so the work may run as soon as
        // the network constraint holds.
        if (j > 0) {
            requestBuilder = (OneTimeWorkRequest.Builder) requestBuilder.setInitialDelay(j, TimeUnit.SECONDS);
        }
        Intrinsics.checkNotNullExpressionValue(requestBuilder, StringTable.decodeString(new byte[]{}, 169));
        WorkRequest build = requestBuilder.build();
        Intrinsics.checkNotNullExpressionValue(build, StringDecoder.decodeString(new byte[]{}, 135));
        OneTimeWorkRequest oneTimeWorkRequest = (OneTimeWorkRequest) build;
        BackgroundWorker.Companion companion = BackgroundWorker.Companion;
        // Because of REPLACE, calling this with a delay of 60 and then 10 leaves only the
        // 10-second request queued.
        workManager.enqueueUniqueWork(BackgroundWorker.sharedKey, ExistingWorkPolicy.REPLACE, oneTimeWorkRequest);
        ConsoleOutput.Logger2 logger = AppLauncher.INSTANCE.getLogger();
        StringBuilder messageBuilder = new StringBuilder();
        // Logs j exactly as passed, including 0 or negative values that added no delay.
        StringOps.appendLong(new byte[]{}, 199, messageBuilder, j);
        logger.log(messageBuilder.append(StringDecoder.decodeString(new byte[]{}, 128)).toString());
    }
}
