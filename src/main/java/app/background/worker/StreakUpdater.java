/*
 * Runs as a coroutine that keeps a counter in the key-value store, held as the statusCode of the
 * entry under BackgroundWorker.sharedTag, and then plans its own next run. invoke makes a fresh
 * copy through create, carrying the same completer, and runs invokeSuspend on it. invokeSuspend
 * first adjusts the counter from the entry's lastAccessedAt time. It then completes the worker's
 * future with success. Last, it computes the time left until 01:00:01 tomorrow and hands that
 * time, in seconds, to PeriodicSyncScheduler.enqueueSync.
 */
package app.background.worker;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import com.dx.codec.StringDecoder;

import java.util.Calendar;

import kotlinx.coroutines.CoroutineScope;

import app.cache.EventTracker;
import app.cache.db.CachedPage;
import app.cache.db.KvStore;
import app.logging.DebugLog.ConsoleOutput.Logger;
import app.logger.json.JsonLogger;
import app.text.codec.TextDecoder;
import app.util.coroutines.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StreakUpdater extends SuspendLambda implements Function2 {
    /**
     * Shared by every copy that create makes; it is set only after the counter has been handled.
     */
    public final CallbackToFutureAdapter.Completer<ListenableWorker.Result> $completer;

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((StreakUpdater) (Continuation) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new StreakUpdater($completer, (Continuation<? super StreakUpdater>) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        BackgroundWorker.Factory factory = BackgroundWorker.factory;
        Logger log = BackgroundWorker.Factory.getLogger(factory);
        String msg = TextDecoder.decode(new byte[]{}, 199);
        JsonLogger logger = JsonLogger.COMPANION.withTag(log.tag);
        logger.log("", msg, (Object) null);

        KvStore store = KvStore.INSTANCE;
        CachedPage entry = store.getEntry(BackgroundWorker.sharedTag);
        Calendar newStamp = Calendar.getInstance();
        // A missing entry and a counter of 0 both set the counter to 1, with no time check.
        if (entry == null || entry.statusCode == 0) {
            Logger log2 = BackgroundWorker.Factory.getLogger(factory);
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decodeString(new byte[]{}, 196));
            sb.append(entry != null ? Integer.valueOf(entry.statusCode) : null);
            sb.append(')');
            log2.info(sb.toString());
            EventTracker.INSTANCE.trackScreen(TextDecoder.decode(new byte[]{}, 226));
            store.putWithType(BackgroundWorker.sharedTag, 1);
        } else {
            Calendar startStamp = Calendar.getInstance();
            // The deadline is 01:00:01.000 on the day after the last access, so a lastAccessedAt
            // of day D 14:30 gives day D+1 01:00:01.
            startStamp.setTimeInMillis(entry.lastAccessedAt);
            Calendar endStamp = Calendar.getInstance();
            endStamp.setTimeInMillis(entry.lastAccessedAt);
            endStamp.add(Calendar.DAY_OF_MONTH, 1);
            endStamp.set(Calendar.HOUR_OF_DAY, 1);
            endStamp.set(Calendar.MINUTE, 0);
            endStamp.set(Calendar.SECOND, 1);
            endStamp.set(Calendar.MILLISECOND, 0);
            Logger log3 = BackgroundWorker.Factory.getLogger(factory);
            StringBuilder sb2 = new StringBuilder();
            sb2.append(PeriodicSyncScheduler.formatTimestamp(startStamp));
            sb2.append(TextDecoder.decode(new byte[]{}, 76));
            sb2.append(PeriodicSyncScheduler.formatTimestamp(endStamp));
            sb2.append(TextDecoder.decode(new byte[]{}, 204));
            sb2.append(PeriodicSyncScheduler.formatTimestamp(newStamp));
            log3.debug(sb2.toString());
            // Only a run after the deadline raises the counter. With a deadline of D+1 01:00:01, a
            // run at D+1 09:00 turns n into n+1, while a run at D+1 00:30 leaves n unchanged and
            // logs a warning.
            if (newStamp.after(endStamp)) {
                Logger log4 = BackgroundWorker.Factory.getLogger(factory);
                StringBuilder sb3 = new StringBuilder();
                sb3.append(TextDecoder.decode(new byte[]{}, 212));
                sb3.append(entry.statusCode);
                sb3.append(StringDecoder.decodeString(new byte[]{}, 168));
                sb3.append(entry.statusCode + 1);
                sb3.append(')');
                log4.info(sb3.toString());
                EventTracker.INSTANCE.trackScreen(TextDecoder.decode(new byte[]{}, 115));
                store.putWithType(BackgroundWorker.sharedTag, entry.statusCode + 1);
            } else {
                Logger log5 = BackgroundWorker.Factory.getLogger(factory);
                StringBuilder sb4 = new StringBuilder();
                sb4.append(StringDecoder.decodeString(new byte[]{}, 31));
                sb4.append(entry.statusCode);
                sb4.append(')');
                log5.warn(sb4.toString());
            }
        }

        // The future is completed before the next run is planned, so the steps below do not change
        // this worker's result.
        $completer.set(ListenableWorker.Result.success());
        // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH, taken from the time this
        // run started.
        int year = newStamp.get(1);
        int month = newStamp.get(2);
        int day = newStamp.get(5);
        // Next run: tomorrow at 01:00:01
        Calendar reset = Calendar.getInstance();
        reset.set(year, month, day, 1, 0, 1);
        // Setting 01:00:01 today and then adding one DAY_OF_MONTH gives tomorrow's target, and the
        // milliseconds keep the value from getInstance.
        reset.add(5, 1);
        // For example, at 09:00:00 the target is tomorrow at 01:00:01, so delay is about
        // 57,601,000 ms.
        long delay = reset.getTimeInMillis() - System.currentTimeMillis();
        Logger log7 = BackgroundWorker.Factory.getLogger(factory);
        StringBuilder sb5 = new StringBuilder();
        sb5.append(TextDecoder.decode(new byte[]{}, 244));
        PeriodicSyncScheduler scheduler = PeriodicSyncScheduler.INSTANCE;
        sb5.append(PeriodicSyncScheduler.formatTimestamp(reset));
        sb5.append(TextDecoder.decode(new byte[]{}, 108));
        // Integer division truncates, so 57,601,000 ms gives 57601 s, 960 min and 16 h, logged as
        // 16:0:1 because the fields are not zero-padded.
        long seconds = delay / 1000;
        long minutes = seconds / 60;
        long hours = minutes / 60;
        sb5.append(hours + ":" + (minutes % 60) + ":" + (seconds % 60));
        sb5.append(')');
        log7.info(sb5.toString());
        // The delay goes to the scheduler in whole seconds, not in milliseconds.
        scheduler.enqueueSync(seconds);
        return Unit.INSTANCE;
    }

    public StreakUpdater(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer, Continuation<? super StreakUpdater> continuation) {
        // The 2 matches the two arguments that invoke receives, the scope and the continuation.
        super(2, (Continuation) continuation);
        this.$completer = completer;
    }
}
