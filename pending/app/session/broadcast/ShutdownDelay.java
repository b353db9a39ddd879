/*
 * Serves as a 12-second timeout for its ShutdownJob owner: the owner's start routine launches it
 * before waiting on a semaphore and cancels it once the permit is acquired. If the delay completes
 * first, it logs an error, reports code -1 to each listener of the owner and stops the owner.
 */
package app.session.broadcast;

import com.dx.codec.StringDecoder;

import ad.mediation.core.listener.JobListener;
import app.logger.json.JsonLogger;
import app.support.coroutine.CoroutineHelper;
import app.text.builder.TextBuilder;
import codec.strings.StringPool;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShutdownDelay extends SuspendLambda implements Function2
{
    /**
     * 0 before the delay and 1 after it; any other value throws in the default branch.
     */
    public int label;
    public final ShutdownJob owner;

    public ShutdownDelay(final ShutdownJob shutdownJob, final Continuation<? super ShutdownDelay> continuation) {
        super(2, (Continuation) continuation);
        this.owner = shutdownJob;
    }

    @Override
    public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ShutdownDelay(this.owner, (Continuation) continuation);
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        // Only the continuation argument is used, and a fresh instance bound to the same owner
        // runs from label 0.
        return ((ShutdownDelay) this.create(o, (Continuation<?>) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            default: {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 94));
            }
            case 1: {
                CoroutineHelper.throwOnFailure(o);
                break;
            }
            case 0: {
                CoroutineHelper.throwOnFailure(o);
                // Setting label first makes a suspended delay resume in case 1, while a delay that
                // returns without suspending falls straight through to the reporting.
                this.label = 1;
                if (CoroutineHelper.delay(12000L, this) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                break;
            }
        }
        // 12 秒内未被取消：记录日志、通知失败并停止
        final JsonLogger logger = this.owner.logger;
        final StringBuilder append = new StringBuilder().append(this.owner.fragment);
        final String message = TextBuilder.finish(new byte[]{}, 215, append);
        JsonLogger.error(logger, "", message, null, 4, null);
        // Listeners hear the error before stop is called on the owner.
        for (final JobListener listener : this.owner.listeners.all()) {
            listener.onError(-1, StringPool.decode(new byte[]{}, 158));
        }
        this.owner.stop();
        return Unit.INSTANCE;
    }
}
