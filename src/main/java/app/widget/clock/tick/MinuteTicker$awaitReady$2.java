/*
 * A suspend block taking a scope and a continuation that rethrows any failure passed in and then
 * returns the result of ClockWidgetRefresher.INSTANCE.update(). MinuteTicker.awaitReady hands it
 * to CoroutineHelpers.withContext so that the refresh runs on a chosen dispatcher.
 */
package app.widget.clock.tick;

import app.shared.runtime.coroutines.support.helpers.CoroutineHelpers;
import app.widget.clock.ClockWidgetRefresher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class MinuteTicker$awaitReady$2 extends SuspendLambda implements Function2 {
    @Override
    public Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation completion = (Continuation) completionArg;
        // The new instance is not used; the body below runs directly on this call.
        new MinuteTicker$awaitReady$2(completion);
        CoroutineHelpers.throwOnFailure(Unit.INSTANCE);
        return ClockWidgetRefresher.INSTANCE.update();
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, so update() never runs after an error.
        CoroutineHelpers.throwOnFailure(result);
        return ClockWidgetRefresher.INSTANCE.update();
    }

    public MinuteTicker$awaitReady$2(Continuation<? super MinuteTicker$awaitReady$2> completion) {
        // Arity 2 matches the Function2 signature of scope plus continuation.
        super(2, (Continuation) completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each create call returns a fresh instance, so separate runs share no state.
        return (Continuation<Unit>) (Continuation) new MinuteTicker$awaitReady$2((Continuation) completion);
    }
}
