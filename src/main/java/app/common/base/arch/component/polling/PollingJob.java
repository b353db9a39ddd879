/*
 * Coroutine body that wraps the polling's poll in withTimeoutOrNull with timeoutMillis. If the
 * time runs out before poll finishes, the poll is cancelled and onTimeout runs on this coroutine.
 * Otherwise nothing further happens.
 */
package app.common.base.arch.component.polling;

import app.cache.async.Poller;
import app.text.codec.TextDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;
import support.coroutines.CoroutineSupport;

/**
 * Waits for a polling to be stopped for at most timeoutMillis; when the time runs out first, onTimeout runs.
 */
public final class PollingJob extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 on first entry, 1 after withTimeoutOrNull has suspended; anything else
     * throws.
     */
    public int label;
    public final long timeoutMillis;
    public final Poller poller;
    public final Poller.Polling polling;
    public final Runnable onTimeout;

    public PollingJob(long timeoutMillis, Poller poller, Poller.Polling polling, Runnable onTimeout,
            Continuation<? super PollingJob> completion) {
        super(2, (Continuation) completion);
        this.timeoutMillis = timeoutMillis;
        this.poller = poller;
        this.polling = polling;
        this.onTimeout = onTimeout;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Copies all four fields into the new instance, so each launch waits on the same polling
        // with the same timeout and action.
        return (Continuation) new PollingJob(timeoutMillis, poller, polling, onTimeout, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new PollingJob(timeoutMillis, poller, polling, onTimeout, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label == 0) {
            CoroutineSupport.throwOnFailure(result);
            // Set before the call, so a resume enters the label-1 branch, where result already
            // holds the value from withTimeoutOrNull.
            label = 1;
            // withTimeoutOrNull returns null when timeoutMillis passes before PollBlock completes;
            // otherwise it returns the block's own result.
            result = TimeoutKt.withTimeoutOrNull(timeoutMillis, new PollBlock(polling), this);
            if (result == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            CoroutineSupport.throwOnFailure(result);
        } else {
            throw new IllegalStateException(TextDecoder.decode(new byte[0], 70));
        }
        // Reached on both paths, directly or after resume. Only a null result runs onTimeout, and
        // it runs on whatever thread the coroutine resumes on.
        if (result == null) {
            onTimeout.run();
        }
        return Unit.INSTANCE;
    }

    /** The block waited for: the polling's poll. */
    public static final class PollBlock implements Function2 {
        public final Poller.Polling polling;

        public PollBlock(Poller.Polling polling) {
            this.polling = polling;
        }

        /**
         * The scope is ignored. The continuation that withTimeoutOrNull supplies is passed to
         * poll, so poll's result, or its suspension, becomes the block's.
         */
        @Override
        public Object invoke(Object scope, Object continuation) {
            return polling.poll((Continuation) continuation);
        }
    }
}
