/*
 * Coroutine body that subscribes to the ChatHub singleton's events as a flow and passes every
 * emission to a Handler2, collected with CollectMode.LATEST. It suspends once, at label 1, for the
 * whole collection, so it returns Unit only after collectWith finishes. A failure from the
 * collection is rethrown by throwOnFailure on resume.
 */
package app.launch.splash;

import app.chat.hub.ChatHub;
import app.client.core.flow.CollectMode;
import app.client.core.flow.FlowCollectors;
import app.util.coroutines.CoroutineUtils;
import app.support.text.codec.impl.Strings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ServiceStarter extends SuspendLambda implements Function2 {
    public int label;

    public ServiceStarter(Continuation<? super ServiceStarter> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ServiceStarter((Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new ServiceStarter((Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoroutineUtils.throwOnFailure(result);
                kotlinx.coroutines.flow.Flow events = ChatHub.getInstance().events.asFlow();
                // This Handler2 is only the function passed to collectWith; Handler2.invoke builds
                // a fresh instance per call, so its label and receiver are not reused across
                // events.
                Handler2 handler = new Handler2(null);
                // label is set before collection so that a suspended collection resumes into case
                // 1 instead of subscribing again.
                this.label = 1;
                CollectMode defaultMode = CollectMode.DEFAULT;
                // each emitted slot event is passed to the handler
                if (FlowCollectors.collectWith(events, CollectMode.LATEST, handler, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                CoroutineUtils.throwOnFailure(result);
                break;
            default:
                // Resuming in any state other than 0 or 1 is rejected with an
                // IllegalStateException.
                throw new IllegalStateException(Strings.decode(new byte[]{}, 167));
        }

        return Unit.INSTANCE;
    }
}
