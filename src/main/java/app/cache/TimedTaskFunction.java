/*
 * RxJava function that turns a Long millisecond value into a Completable for one fixed cache key.
 * Values above 1000 are logged as a warning and give an already completed Completable, and nothing
 * is stored. Otherwise the current time is logged and a screen event is tracked. The time is then
 * written to PrefsStore under the key, and a PutEntryTask that stores the same key and time is
 * prepared on the key-value store's IO scheduler. AdTiming.autoRefresh maps that task's result to
 * the Completable that is returned.
 */
package app.cache;

import com.dx.codec.StringDecoder;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

import app.stats.daily.DailyStatsReporter;
import app.text.codec.TextDecoder;
import app.text.inline.support.InlineText;
import app.logging.DebugLog;
import app.cache.db.KvStore;
import app.cache.db.PrefsStore;
import app.cache.db.PutEntryTask;

import kotlin.jvm.internal.Intrinsics;

public final class TimedTaskFunction implements Function {
    /**
     * Key that the timestamp is logged and stored under; it is set once when the object is built
     * and reused on every apply call.
     */
    public final String cacheKey;

    public TimedTaskFunction(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    @Override
    public final Object apply(Object obj) {
        String key = this.cacheKey;
        Long millis = (Long) obj;
        String keyLabel = TextDecoder.decode(new byte[0], 179);
        Intrinsics.checkNotNullParameter(key, keyLabel);
        String valueLabel = TextDecoder.decode(new byte[0], 75);
        Intrinsics.checkNotNullExpressionValue(millis, valueLabel);
        long longValue = millis.longValue();
        // The test is strictly greater than: an input of 1000 takes the storing path, while 1001
        // logs a warning and stores nothing.
        if (longValue > 1000) {
            String tag = StringDecoder.decodeString(new byte[0], 115);
            DebugLog.Logger logger = DebugLog.forTag(tag);
            String loggerLabel = TextDecoder.decode(new byte[0], 23);
            Intrinsics.checkNotNullExpressionValue(logger, loggerLabel);
            StringBuilder builder = new StringBuilder();

            InlineText.appendSkipText(new byte[0], 19, builder, key);
            builder.append(TextDecoder.decode(new byte[0], 231)).append(longValue);
            logger.warn(builder.toString());

            // On this path neither store is written, and subscribers complete at once.
            Completable completable = Completable.complete();
            return completable;
        }
        // The stored value is the wall-clock time when apply runs, not the input; an input of 500
        // still stores the current milliseconds.
        long currentTimeMillis = System.currentTimeMillis();
        String tag = StringDecoder.decodeString(new byte[0], 115);
        DebugLog.Logger logger = DebugLog.forTag(tag);
        String loggerLabel = TextDecoder.decode(new byte[0], 23);
        Intrinsics.checkNotNullExpressionValue(logger, loggerLabel);
        StringBuilder builder = new StringBuilder();
        InlineText.appendRunText(new byte[0], 73, builder, key);
        builder.append(TextDecoder.decode(new byte[0], 231)).append(currentTimeMillis);
        logger.info(builder.toString());
        DailyStatsReporter reporter = DailyStatsReporter.INSTANCE;
        EventTracker.INSTANCE.trackScreen(StringDecoder.decodeString(new byte[0], 127));
        // This write is made while apply runs, before anything subscribes to the returned
        // Completable.
        PrefsStore.INSTANCE.writeLong(key, currentTimeMillis);

        String paramLabel = StringDecoder.decodeString(new byte[0], 69);
        KvStore.AsyncKvOps kv = KvStore.INSTANCE.getAsyncKv();
        Objects.requireNonNull(kv);
        Intrinsics.checkNotNullParameter(key, paramLabel);
        // Single.fromCallable defers the PutEntryTask until subscription, so this second write
        // only happens if the caller subscribes to the result.
        Single fromCallable = Single.fromCallable(new PutEntryTask(key, currentTimeMillis));
        Scheduler scheduler = kv.getIoScheduler();
        // subscribeOn runs the deferred task on the store's IO scheduler instead of on the
        // subscribing thread.
        Single subscribedSingle = fromCallable.subscribeOn(scheduler);
        String singleLabel = StringDecoder.decodeString(new byte[0], 32);
        Intrinsics.checkNotNullExpressionValue(subscribedSingle, singleLabel);
        AdTiming autoRefresh = AdTiming.autoRefresh;
        // AdTiming.autoRefresh converts the Single's result into the Completable that the caller
        // receives.
        Completable flatMapped = subscribedSingle.flatMapCompletable(autoRefresh);
        Completable completableStatus = flatMapped;
        return completableStatus;
    }
}
