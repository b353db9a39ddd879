/*
 * Suspend lambda that returns the session id SettingsHolder has stored for an app id, with no
 * suspension point of its own. invoke and create each build a fresh copy holding the same service
 * and app id, and invokeSuspend rethrows a failed resume result before it reads.
 */
package app.cpu.feed.page.session.content.loader;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;

/** Reads the stored session id of the app id. */
public final class LoadSessionTask extends SuspendLambda implements Function2 {
    public final SettingsHolder service;
    public final String aid;

    public LoadSessionTask(SettingsHolder service, String aid, Continuation completion) {
        super(2, completion);
        this.service = service;
        this.aid = aid;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new LoadSessionTask(service, aid, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The value comes straight from the service, so the service's own default applies when no
        // id is stored.
        return service.loadSessionId(aid);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new LoadSessionTask(service, aid, completion);
    }
}
