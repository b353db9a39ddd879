/*
 * Carries a BaseLoadJob and its transformed entries into a coroutine. create and invoke each build
 * a fresh instance bound to the given continuation. Both invoke and invokeSuspend release the
 * owner's guard before calling deliver, so an exception from deliver does not leave the guard
 * held.
 */
package app.dispatch.tasks;

import java.util.List;

import ad.mediation.model.RequestBody2.QueueItem;
import app.util.coroutines.CoroutineUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;
import oo0oo0oO.oO0Oo0oO.o0oOo0;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.ooOoO0oo_2;
import kotlin.Unit;

// Coroutine body launched by BaseLoadJob.load: releases the guard and delivers the entries.
public final class LoadJobContinuation extends ooOoO0oo_2 implements Function2 {

    public final BaseLoadJob owner;
    public final List<QueueItem> entries;

    public LoadJobContinuation(BaseLoadJob childBaseLoadJob, List<? extends QueueItem> list, o0oOo0<? super LoadJobContinuation> continuation) {
        // Arity 2 matches Function2, whose invoke takes the scope and the continuation.
        super(2, (o0oOo0) continuation);
        this.owner = childBaseLoadJob;
        this.entries = (List<QueueItem>) list;
    }

    @Override
    public final o0oOo0<Unit> create(Object obj, o0oOo0<?> continuation) {
        return (o0oOo0<Unit>) (o0oOo0) new LoadJobContinuation(this.owner, this.entries, (o0oOo0) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        o0oOo0 continuation = (o0oOo0) obj2;
        // invoke does the work directly on a new instance bound to the given continuation instead
        // of going through invokeSuspend, keeping the release-then-deliver order.
        LoadJobContinuation next = new LoadJobContinuation(this.owner, this.entries, continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineUtils.throwOnFailure(unit);
        next.owner.guard.release();
        next.owner.deliver(next.entries);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If throwOnFailure throws for the resume value, neither the release nor the delivery
        // runs.
        CoroutineUtils.throwOnFailure(obj);
        this.owner.guard.release();
        this.owner.deliver(this.entries);
        return Unit.INSTANCE;
    }
}
