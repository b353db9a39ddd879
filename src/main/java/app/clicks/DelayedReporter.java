/*
 * Coroutine body that waits delayMillis and then hands Boolean.TRUE to the consumer. The consumer
 * hears nothing if the coroutine is cancelled during the wait.
 */
package app.clicks;

import app.analytics.functional.ValueConsumer;
import app.base.util.lang.ext.helpers.KtHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;

/** Waits the given time, then reports true to the consumer. */
public final class DelayedReporter extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 on the first run and 1 after the delay has begun. Resuming at any other
     * value throws.
     */
    public int label;
    public final ValueConsumer<Boolean> consumer;
    public final long delayMillis;

    public DelayedReporter(ValueConsumer<Boolean> consumer, long delayMillis, Continuation continuation) {
        super(2, continuation);
        this.consumer = consumer;
        this.delayMillis = delayMillis;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Builds a new instance from the same consumer and delay and runs it at once, with Unit
        // standing in for the first result.
        return new DelayedReporter(consumer, delayMillis, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DelayedReporter(consumer, delayMillis, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label == 0) {
            KtHelpers.throwOnFailure(result);
            // Switched to 1 before the delay, so a later resume skips the delay and goes on to the
            // accept call.
            label = 1;
            // The value is passed as given; with 0 or less the delay can return at once, and then
            // TRUE is reported on this same call.
            if (KtHelpers.delay(delayMillis, this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            // A failed result here rethrows, so the consumer is not called.
            KtHelpers.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        consumer.accept(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
