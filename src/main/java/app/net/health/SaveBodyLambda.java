/*
 * A coroutine step that writes a fetched ad config body and then the current time, the pair that
 * ReadCachedBodyLambda and ReadTimestampLambda read back.
 */
package app.net.health;

import app.prefs2.Prefs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;

/** Stores a freshly fetched ad config body and the time it was stored. */
public final class SaveBodyLambda extends SuspendLambda implements Function2 {
    public final ServerHealthChecker checker;
    /**
     * Copied into every instance made by invoke and create, so each run stores the same text.
     */
    public final String body;

    public SaveBodyLambda(ServerHealthChecker checker, String body, Continuation completion) {
        super(2, completion);
        this.checker = checker;
        this.body = body;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new SaveBodyLambda(checker, body, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The body is written before the time is taken, so the stored time is never earlier than
        // the body's write.
        Prefs.putString(ServerHealthChecker.KEY_BODY, body);
        Prefs.putLong(ServerHealthChecker.KEY_TIME, System.currentTimeMillis());
        // The step yields no value, only the side effect on the preferences.
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new SaveBodyLambda(checker, body, completion);
    }
}
