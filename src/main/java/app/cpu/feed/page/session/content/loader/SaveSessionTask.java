/*
 * Suspend lambda that stores, through SettingsHolder, the session id the server gave for an app
 * id, then completes with Unit. The session id, service and app id are fixed at construction.
 * invoke and create copy them into a new instance before it runs, as they do for the load and
 * request tasks.
 */
package app.cpu.feed.page.session.content.loader;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;

/** Keeps the session id the server gave for the app id. */
public final class SaveSessionTask extends SuspendLambda implements Function2 {
    public final String sessionId;
    public final SettingsHolder service;
    public final String aid;

    public SaveSessionTask(String sessionId, SettingsHolder service, String aid, Continuation completion) {
        super(2, completion);
        this.sessionId = sessionId;
        this.service = service;
        this.aid = aid;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new SaveSessionTask(sessionId, service, aid, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The app id comes first and the session id second, matching saveSessionId, even though
        // the constructor takes the session id first.
        service.saveSessionId(aid, sessionId);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new SaveSessionTask(sessionId, service, aid, completion);
    }
}
