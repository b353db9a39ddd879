/*
 * Coroutine body that asks SplashController to run its delayed launch with a delay of zero, then
 * completes with Unit. It follows the suspend-lambda state machine. At label 0 it makes the call,
 * and if the call suspends, resumption re-enters invokeSuspend at label 1, which only checks the
 * result for failure.
 */
package app.launch.splash;

import app.util.coroutines.CoroutineUtils;
import app.support.text.codec.impl.Strings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DelayedStart extends SuspendLambda implements Function2 {
    public int label;

    public DelayedStart(Continuation<? super DelayedStart> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each create call returns a new instance in state 0, so a coroutine started from it runs
        // the body from the start.
        return (Continuation<Unit>) (Continuation) new DelayedStart((Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new DelayedStart((Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoroutineUtils.throwOnFailure(result);
                SplashController controller = SplashController.INSTANCE;
                // label is set to 1 before the call so that, if the call suspends, the resumed
                // continuation goes to case 1 instead of launching again.
                this.label = 1;
                if (SplashController.launchAfterDelay(controller, 0L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                CoroutineUtils.throwOnFailure(result);
                break;
            default:
                // Any other label means the instance was resumed after finishing, which is
                // reported as an IllegalStateException.
                throw new IllegalStateException(Strings.decode(new byte[]{}, 226));
        }

        return Unit.INSTANCE;
    }
}
