/*
 * Runs an ExpiryRefresh over the load-update flow registered for one ad format and source, giving
 * it a wait length in milliseconds taken from the request or from the session's ad config.
 * fetchWithExpiry is a hand-built suspend state machine. Label 0 gathers the inputs and hands the
 * ExpiryRefresh to o0OOO0Oo_2.o0oOo0. Label 1 is entered through FetchContinuation after that call
 * suspended and resumed. Both paths meet in one tail that logs any failure other than
 * cancellation, then logs an info line keyed by the caller's key. Logger and key are the only
 * locals carried across the suspension.
 */
package app.cache.expiry;

import com.dx.codec.StringDecoder;

import java.util.Objects;
import java.util.concurrent.CancellationException;

import ad.mediation.model.AdConfig2;
import ad.mediation.model.AdRequest2;
import ad.mediation.model.CacheConfig;
import app.ads.api.IdentifierSource;
import app.ads.api.listener.AdInstance;
import app.cache.load.EntryRegistry;
import app.cache.load.event.LoadUpdate;
import app.logger.json.JsonLogger;
import app.refresh.SessionManager;
import app.text.build.TextBuilders;
import app.text.TextResolver;
import app.util.coroutines.CoroutineUtils;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import o0ooooo.oOOO0oo.o0OOO0Oo_2;

public final class CacheLoader {
    public static final CacheLoader INSTANCE = new CacheLoader();

    /**
     * Returns COROUTINE_SUSPENDED while the o0oOo0 call is pending, otherwise Unit. A failure from
     * that call is caught and logged, not rethrown.
     */
    public final Object fetchWithExpiry(IdentifierSource source, AdRequest2 request, AdInstance instance,
                                        String format, JsonLogger logger, String key,
                                        Continuation<? super Unit> completion) {
        // Continuation that re-enters this method once the timed wait resumes
        final class FetchContinuation extends ContinuationImpl {
            public Object result;
            public Object savedLogger;
            public int label;
            public Object savedKey;

            public FetchContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The sign bit marks a resume, so the entry check below reuses this object instead
                // of wrapping it again.
                label |= Integer.MIN_VALUE;
                // Nulls are passed because the parameters are read only at label 0, and a resume
                // always arrives at label 1.
                return CacheLoader.this.fetchWithExpiry(null, null, null, null, null, null, this);
            }
        }
        FetchContinuation continuation;
        resume:
        {
            // A completion carrying the resume flag is this method's own continuation coming back;
            // clearing the flag restores the real label. Any other completion is a fresh call and
            // gets a new continuation at label 0.
            if (completion instanceof FetchContinuation) {
                continuation = (FetchContinuation) completion;
                int label = continuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new FetchContinuation(completion);
        }
        Object result = continuation.result;
        CoroutineSingletons suspension = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        String savedKey;
        JsonLogger savedLogger;
        Object outcome;
        if (label == 0) {
            CoroutineUtils.throwOnFailure(result);
            // Returns before any lookup or logging when waiting is disabled for this instance.
            if (!instance.isWaitEnabled()) {
                return Unit.INSTANCE;
            }
            EntryRegistry registry = EntryRegistry.INSTANCE;
            EntryRegistry.Entry entry = registry.getEntry(format);
            String sourceId = source.getSourceId();
            // Throws NullPointerException when the format has no registry entry.
            Objects.requireNonNull(entry);
            Intrinsics.checkNotNullParameter(sourceId, StringDecoder.decodeString(new byte[]{}, 61));
            // Null when no listener flow exists for this source; that case returns early below.
            Flow<Result<LoadUpdate>> flowSource = entry.listeners.get(sourceId);

            SessionManager sessionManager = SessionManager.INSTANCE;
            CacheConfig store = sessionManager.getStore();

            AdConfig2 adConfig = store != null ? store.findAdConfig(format) : null;

            long requestTimeout = request.getTimeout();
            Long override = null;
            // Only a positive request timeout overrides; zero or a negative value falls back to
            // the config.
            if (requestTimeout > 0) override = requestTimeout;

            // A request timeout is used as milliseconds, while waitbid is scaled by 1000. Example:
            // timeout 0 and waitbid 3 give 3000 ms; timeout 2500 gives 2500 ms. With no store or
            // no config, the result is 0.
            long expiryMillis = override != null
                    ? override
                    : (long)(adConfig != null ? adConfig.getWaitbid() : 0) * 1000L;
            // Neither early return logs anything.
            if (expiryMillis <= 0L || flowSource == null) {
                return Unit.INSTANCE;
            }

            savedLogger = logger;
            savedKey = key;
            try {
                ExpiryRefresh refresh = new ExpiryRefresh(logger, key, expiryMillis, flowSource, instance, null);
                // Stored on the continuation because locals are lost once this method returns the
                // suspension marker.
                continuation.savedLogger = logger;
                continuation.savedKey = key;
                // Set before the call so that a later resume lands in the label 1 branch.
                continuation.label = 1;
                if (o0OOO0Oo_2.o0oOo0(expiryMillis, refresh, continuation) == suspension) {
                    return suspension;
                }
                outcome = Unit.INSTANCE;
            } catch (Throwable e) {
                // Turns a synchronous throw into a failure value, so it goes through the same
                // logging tail as a failure on resume.
                outcome = CoroutineUtils.createFailure(e);
            }
        } else if (label == 1) {
            savedKey = (String) continuation.savedKey;
            savedLogger = (JsonLogger) continuation.savedLogger;
            try {
                // Rethrows a failed resume result, which the catch below turns into the outcome.
                CoroutineUtils.throwOnFailure(result);
                outcome = Unit.INSTANCE;
            } catch (Throwable e) {
                outcome = CoroutineUtils.createFailure(e);
            }
        } else {
            // Any other label cannot be produced by this state machine.
            throw new IllegalStateException(TextResolver.resolve(new byte[]{}, 141));
        }

        Throwable failure = Result.oOOO0oo(outcome);
        // Cancellation, as raised when ExpiryCollector cancels its scope, is not logged as an
        // error.
        if (failure != null && !(failure instanceof CancellationException)) {
            JsonLogger.logError(
                    savedLogger,
                    "",
                    TextBuilders.builderOf(savedKey)
                            .append(TextResolver.resolve(new byte[]{}, 113))
                            .append(failure)
                            .toString(),
                    null,
                    4,
                    null
            );
        }
        // Reached on both branches, whether or not the wait failed.
        StringBuilder sb = TextBuilders.builderOf(savedKey);
        JsonLogger.logInfo(
                savedLogger,
                "",
                TextBuilders.appendResolved(new byte[]{}, 206, sb),
                null,
                4,
                null
        );
        return Unit.INSTANCE;
    }
}
