/*
 * Suspend lambda that asks the server, through SettingsHolder, for a new session id of an app id
 * and returns it. The request blocks inside invokeSuspend, so the caller's dispatcher decides
 * which thread waits on the network. invoke and create copy the service and app id into a fresh
 * instance, as suspend lambdas require.
 */
package app.cpu.feed.page.session.content.loader;

import java.io.IOException;
import java.io.UncheckedIOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;

/** Asks the server for a new session id of the app id. */
public final class RequestSessionTask extends SuspendLambda implements Function2 {
    public final SettingsHolder service;
    public final String aid;

    public RequestSessionTask(SettingsHolder service, String aid, Continuation completion) {
        super(2, completion);
        this.service = service;
        this.aid = aid;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new RequestSessionTask(service, aid, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            return service.requestSessionId(aid);
        } catch (IOException e) {
            // invokeSuspend declares no checked exceptions, so the IOException is wrapped as
            // UncheckedIOException and reaches the coroutine's caller as an ordinary failure.
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new RequestSessionTask(service, aid, completion);
    }
}
