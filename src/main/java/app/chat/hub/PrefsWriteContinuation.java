/*
 * A coroutine body that passes an EventTag to the owning ChatHub's subscribers for dispatch and
 * then completes with Unit. create builds a fresh copy bound to a new continuation. invoke builds
 * such a copy and dispatches through it at once, without suspending. invokeSuspend performs the
 * same dispatch when the coroutine machinery resumes it.
 */
package app.chat.hub;

import app.common.util.base.lang.runtime.RuntimeHelpers;
import app.image.lazy.tracking.EventTag;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PrefsWriteContinuation extends SuspendLambda implements Function2 {

    public final ChatHub owner;
    public final EventTag prefsRef;

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        Continuation continuation2 = (Continuation) continuation;
        // The copy carries the same owner and tag, so its dispatch matches what invokeSuspend
        // would do.
        PrefsWriteContinuation writeContinuation = new PrefsWriteContinuation(owner, prefsRef, continuation2);
        Unit unit = Unit.INSTANCE;
        RuntimeHelpers.throwOnFailure(unit);
        writeContinuation.owner.subscribers.dispatch(writeContinuation.prefsRef);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in on resumption is rethrown before any dispatch happens.
        RuntimeHelpers.throwOnFailure(obj);
        owner.subscribers.dispatch(prefsRef);
        return Unit.INSTANCE;
    }

    public PrefsWriteContinuation(ChatHub hub, EventTag prefsRef, Continuation<? super PrefsWriteContinuation> continuation) {
        // Arity 2 matches Function2, which takes a scope and a continuation.
        super(2, (Continuation) continuation);
        this.owner = hub;
        this.prefsRef = prefsRef;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PrefsWriteContinuation(owner, prefsRef, (Continuation) continuation);
    }
}
