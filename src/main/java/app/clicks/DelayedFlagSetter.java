/*
 * Coroutine body that sleeps for the time the session's computeTimeout gives, then calls the
 * session's finish with the reason "timeout" and true. It runs to that call unless the coroutine
 * is cancelled while it waits.
 */
package app.clicks;

import app.base.util.lang.ext.helpers.KtHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;

/** Waits the session's timeout, then finishes the session whatever has arrived. */
public final class DelayedFlagSetter extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 before the first run and 1 once the delay has begun. Any other value is
     * rejected, so the body can only be resumed after invoke has started it.
     */
    public int label;
    public final Session session;

    public DelayedFlagSetter(Session session, Continuation continuation) {
        super(2, continuation);
        this.session = session;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh instance with the same session, so label starts at 0 for
        // every launch.
        return new DelayedFlagSetter(session, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DelayedFlagSetter(session, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label == 0) {
            KtHelpers.throwOnFailure(result);
            // Set before the delay so that, when the delay resumes this continuation, the label-1
            // branch runs and goes straight on to finish.
            label = 1;
            if (KtHelpers.delay(session.computeTimeout(), this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            KtHelpers.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached on two paths: the delay returned without suspending, or it resumed with its
        // result.
        session.finish("timeout", true);
        return Unit.INSTANCE;
    }
}
