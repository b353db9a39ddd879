/*
 * A coroutine step that returns the time SaveBodyLambda last wrote under KEY_TIME, boxed as a Long
 * because the step's result is an Object.
 */
package app.net.health;

import app.prefs2.Prefs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;

/** Reads when the ad config body was last stored (ms; 0 when never). */
public final class ReadTimestampLambda extends SuspendLambda implements Function2 {
    public final ServerHealthChecker checker;

    public ReadTimestampLambda(ServerHealthChecker checker, Continuation completion) {
        super(2, completion);
        this.checker = checker;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new ReadTimestampLambda(checker, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The value is on the System.currentTimeMillis clock, so now minus it gives the body's
        // age. For example, a body stored at 1,000,000 and read at 1,060,000 is 60,000 ms old.
        return Long.valueOf(Prefs.getLong3(ServerHealthChecker.KEY_TIME, 0L));
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new ReadTimestampLambda(checker, completion);
    }
}
