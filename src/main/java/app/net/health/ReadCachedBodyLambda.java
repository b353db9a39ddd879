/*
 * A coroutine step that returns the ad config body stored under KEY_BODY, the key SaveBodyLambda
 * writes. It serves as the cached copy when no fresh fetch is made.
 */
package app.net.health;

import app.prefs2.Prefs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;

/** Reads the stored ad config body (empty when none). */
public final class ReadCachedBodyLambda extends SuspendLambda implements Function2 {
    public final ServerHealthChecker checker;

    public ReadCachedBodyLambda(ServerHealthChecker checker, Continuation completion) {
        super(2, completion);
        this.checker = checker;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each call starts a fresh copy with the new completion; the scope argument is unused.
        return new ReadCachedBodyLambda(checker, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed in as the result before reading.
        ResultKt.throwOnFailure(result);
        return Prefs.getString3(ServerHealthChecker.KEY_BODY, "");
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new ReadCachedBodyLambda(checker, completion);
    }
}
