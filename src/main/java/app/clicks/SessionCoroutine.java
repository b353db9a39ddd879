/*
 * Coroutine body for the report session's timeout. It waits the launch timeout and then calls
 * finish on the session with the reason "timeout".
 */
package app.clicks;

import app.base.util.lang.ext.helpers.KtHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;

/** Waits the launch timeout (see {@link Session#computeTimeout}), then finishes the report session. */
public final class SessionCoroutine extends SuspendLambda implements Function2 {
    /**
     * 0 before the first run, 1 once the delay has begun; any other value throws.
     */
    public int label;
    public final ReportSession session;

    public SessionCoroutine(ReportSession session, Continuation continuation) {
        super(2, continuation);
        this.session = session;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new SessionCoroutine(session, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SessionCoroutine(session, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label == 0) {
            KtHelpers.throwOnFailure(result);
            label = 1;
            // The timeout is looked up from the shared Session when the body first runs, not when
            // this object is built, so it always uses the current value.
            long timeout = Session.FACTORY.getValue().computeTimeout();
            if (KtHelpers.delay(timeout, this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            KtHelpers.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The boolean from finish is dropped. If the callback was already taken, this call only
        // logs and clears the job field.
        session.finish("timeout");
        return Unit.INSTANCE;
    }
}
