/*
 * Schedules a delayed page load whenever a page cache reports a change. The delay is worked out
 * from the second candidate's configured ad interval and any wait still owed to the rate limiter
 * for that candidate's name. The load then runs as a coroutine in the retry worker's scope. Its
 * job is recorded in the loader registry under the candidate's name.
 */
package app.cache.loader;

import com.dx.codec.StringDecoder;

import o0ooooo.oOOO0oo.o00O0OOo;

import ad.mediation.model.CandidateSlots;
import ad.mediation.model.PageSettings;
import app.cache.PageLoaderRegistry;
import app.cache.expiry.RateLimiter;
import app.util.coroutines.CoroutineUtils;
import app.logger.json.JsonLogger;
import app.pager.flow.PageCache;
import app.text.codec.TextDecoder;
import app.strings.format.LabelAppender;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the candidate slots and retry worker given at construction and reads them on every page
 * change; the two int arguments of the callback are not read.
 */
public final class PageLoadTimer implements PageCache.Listener {
    public final CandidateSlots context;
    public final RetryWorker state;

    @Override
    public final void onPageChanged(PageCache pageCache, int first, int second) {
        CandidateSlots candidateSlots = this.context;
        RetryWorker retryWorker = this.state;
        Intrinsics.checkNotNullParameter(retryWorker, StringDecoder.decodeString(new byte[]{}, 251));
        Intrinsics.checkNotNullParameter(pageCache, TextDecoder.decode(new byte[]{}, 76));
        // Delay in milliseconds; the configured interval is in seconds and defaults to 30
        long delay;
        if (candidateSlots.hasSecond()) {
            PageSettings pageSettings = candidateSlots.getSecond().candidate.settings;
            long intervalSeconds;
            if (pageSettings != null) {
                Long adInterval = pageSettings.getAdInterval();
                // A missing-or-positive check: zero or negative intervals fall back to 30 seconds,
                // so an interval of 0 gives 30000 ms and 12 gives 12000 ms.
                if (!(adInterval.longValue() > 0L)) {
                    adInterval = null;
                }
                intervalSeconds = adInterval != null ? adInterval.longValue() : 30L;
            } else {
                intervalSeconds = 30L;
            }
            delay = intervalSeconds * 1000L;
        } else {
            delay = 30000L;
        }
        // Without a second candidate there is no name to look up, so no extra wait is added.
        long remainingWait = candidateSlots.hasSecond() ? RateLimiter.instance.getRemainingWait(candidateSlots.getSecond().getName()) : 0L;
        if (remainingWait > 0) {
            JsonLogger logger = retryWorker.logger;
            StringBuilder sb = new StringBuilder();
            sb.append(retryWorker.context);
            LabelAppender.appendLong(new byte[]{}, 229, sb, remainingWait);
            LabelAppender.appendLong(new byte[]{}, 144, sb, delay);
            JsonLogger.logDetail$default(logger, "", sb.append(TextDecoder.decode(new byte[]{}, 153)).append(remainingWait).append(']').toString(), null, 4, null);
        }
        // A remaining wait of 2147483647 is kept as the delay itself instead of being added;
        // otherwise, for example, 30000 plus 5000 gives 35000.
        if (remainingWait != 2147483647L) {
            delay += remainingWait;
        } else {
            delay = 2147483647L;
        }
        o00O0OOo job = CoroutineUtils.launch$default(retryWorker.scope, null, null, new PageLoadCoroutine(retryWorker, delay, pageCache, candidateSlots, null), 3, null);
        // getAndSet replaces whatever job was recorded for this name with the new one.
        if (candidateSlots.hasSecond()) {
            PageLoaderRegistry.get(candidateSlots.getSecond().getName()).pendingJob.getAndSet(job);
        }
    }

    public PageLoadTimer(CandidateSlots candidateSlots, RetryWorker retryWorker) {
        this.context = candidateSlots;
        this.state = retryWorker;
    }
}
