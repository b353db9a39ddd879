/*
 * Runs as a two-argument suspend lambda that looks up the item list cached for a page index and
 * collects a result flow into a PageCollector built from the same extras, index and drainer. On a
 * miss the flow wraps a failed result holding a NullPointerException. On a hit it bumps the shared
 * PageCacheState, logs, runs a Dispatcher2 over the list, pushes an AdTiming event and then takes
 * the dispatcher's tracker flow. The label field drives the resume logic around the one suspending
 * collect call.
 */
package app.cache.pages;

import com.dx.codec.StringDecoder;

import kotlinx.coroutines.flow.Flow;

import app.support.result.ResultSupport;
import app.logger.json.JsonLogger;
import app.pager.flow.EventStream;
import app.pager.flow.QueueDrainer;
import app.text.codec.TextDecoder;
import app.text.format.TextFormatter;
import ad.mediation.model.ItemList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;
import kotlin.Unit;

/**
 * Suspend lambda that resolves the cached page for an index and collects
 * its result flow into a {@link PageCollector}.
 */
public final class PageEntry extends SuspendLambda implements Function2 {
    /**
     * Resume position: 0 before collection starts, 1 after collect has been started and may have
     * suspended; any other value is rejected.
     */
    public int label;

    public final AppInfo extras;

    public final Object pageIndex;

    public final QueueDrainer drainer;

    /**
     * Keeps the captured values so that create and invoke can copy them into fresh instances; the
     * arity 2 given to the superclass matches Function2.
     */
    public PageEntry(AppInfo appInfo, Object obj, QueueDrainer queueDrainer, Continuation<? super PageEntry> continuation) {
        super(2, (Continuation) continuation);
        this.extras = appInfo;
        this.pageIndex = obj;
        this.drainer = queueDrainer;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a new instance bound to the given continuation; the first argument is ignored
        // because everything needed is already captured.
        return (Continuation<Unit>) (Continuation) new PageEntry(this.extras, this.pageIndex, this.drainer, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Ignores its first argument and starts a fresh copy with Unit as the resume value, so
        // each call runs from label 0.
        return new PageEntry(this.extras, this.pageIndex, this.drainer, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Flow flow;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            // Rethrows if the coroutine was resumed with a failure before any work was done.
            ResultSupport.rethrowIfFailed(obj);
            AppInfo appInfo = this.extras;
            Object obj2 = this.pageIndex;
            // The index arrives as Object and must be a non-null Number; intValue truncates a
            // fractional value, so 3.7 becomes 3.
            Intrinsics.checkNotNull(obj2, TextDecoder.decode(new byte[]{}, 5));
            int intValue = ((Number) obj2).intValue();
            // Integer-keyed lookup with null as the default, so a missing index reads as null
            // rather than throwing.
            ItemList itemList = (ItemList) appInfo.pageCache.repository.store.get(intValue, null);
            if (itemList == null) {
                // No cached page for this index: emit a failed result.
                NullPointerException nullPointerException = new NullPointerException(TextDecoder.decode(new byte[]{}, 12) + intValue + "]");
                Object failure = ResultSupport.wrapFailure(nullPointerException);
                oo0oo0oO.ooOoO0oo_2 outcome = new oo0oo0oO.ooOoO0oo_2<>(failure);
                flow = new o0ooooo.oOOO0oo.o000ooO.o0oOo0(outcome);
            } else {
                PageCacheState pageCacheState = appInfo.pageState;
                // Every cache hit increments count and overwrites lastIndex, so after hits on 4
                // and then 9, count has grown by 2 and lastIndex is 9.
                pageCacheState.count = pageCacheState.count + 1;
                pageCacheState.lastIndex = intValue;
                JsonLogger.TaggedLogger logger = appInfo.taggedLogger();
                StringBuilder builder = new StringBuilder();
                builder.append(appInfo.logPrefix);
                TextFormatter.appendDecoded(new byte[]{}, 26, builder, intValue);
                JsonLogger.TaggedLogger.error$default(logger, builder.append(StringDecoder.decodeString(new byte[]{}, 225)).toString(), null, 2);
                CacheRequest request = appInfo.pageCache;
                // An inner-class instance tied to appInfo, given the cached list plus the
                // request's key and path; run executes synchronously here, before its tracker flow
                // is read below.
                AppInfo.Dispatcher2 dispatcher2 = appInfo.new Dispatcher2(itemList, request.key, request.path);
                dispatcher2.run();
                EventStream<AdTiming> eventStream = appInfo.events;
                AdTiming adTiming = new AdTiming(intValue);
                adTiming.kind = 0;
                // kind is set before the push so that receivers see the configured event.
                eventStream.push(adTiming);
                flow = dispatcher2.result.tracker.getFlow();
            }
            // Both branches feed the same collector, so failures and hits take the same path
            // downstream.
            PageCollector pageCollector = new PageCollector<>(this.extras, this.pageIndex, this.drainer);
            // label must be set before collect so that a suspended collect resumes into the i == 1
            // branch.
            this.label = 1;
            if (flow.collect(pageCollector, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i == 1) {
            // Resumed after collection finished; the only work left is to rethrow a failure.
            ResultSupport.rethrowIfFailed(obj);
        } else {
            throw new IllegalStateException(StringDecoder.decodeString(new byte[]{}, 19));
        }
        return Unit.INSTANCE;
    }
}
