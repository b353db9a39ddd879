/*
 * Coroutine body that submit launches. It holds the hub, event and listener, and when run it wraps
 * event and listener in one ServiceHolder and emits it on the hub's eventStream. It never
 * suspends, so it needs no label or saved state.
 */
package app.chat.hub;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.lib.support.kotlin.runtime.helpers.KotlinSupport;
import ad.mediation.model.RequestBody2.QueueItem;
import ad.mediation.model.RequestBody2.QueueItem.RequestPartItem;
import app.image.lazy.tracking.ServiceHolder;

public final class EmitEventAction extends SuspendLambda implements Function2 {
    public final ChatHub this$0;
    public final QueueItem event;
    public final RequestPartItem listener;

    public EmitEventAction(ChatHub $hub, QueueItem $event, RequestPartItem $listener, Continuation<? super EmitEventAction> continuation) {
        // Arity 2 matches Function2's scope and continuation arguments.
        super(2, (Continuation) continuation);
        this.this$0 = $hub;
        this.event = $event;
        this.listener = $listener;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // Builds a fresh copy bound to the given continuation and runs it at once, with Unit as
        // the incoming result.
        return ((EmitEventAction) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new EmitEventAction(this.this$0, this.event, this.listener, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // If the coroutine was resumed with a failure, this rethrows it before anything is
        // emitted.
        KotlinSupport.throwOnFailure($result);
        this.this$0.eventStream.emit(new ServiceHolder(this.event, this.listener));
        return Unit.INSTANCE;
    }
}
