/*
 * Holds the coroutine body that ParamApplier.run schedules, so applyParams runs on the main scope
 * instead of the caller's thread. Each instance keeps the applier and the target dispatcher, and
 * create copies both into a fresh instance for each start.
 */
package app.dispatch.tasks;

import app.ui.menu.item.dispatch.listener.base.EventDispatcher;

import oOoOoo0.oOoOoo0.oOooOO.oo00o00.oO0ooO0.oo00OOO0.oO0o0000;

import kotlin.jvm.functions.Function2;
import oo0oo0oO.oO0Oo0oO.o0oOo0;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.ooOoO0oo_2;
import kotlin.Unit;

/** Coroutine body that applies the params of a {@link ParamApplier} to one dispatcher. */
public final class ParamApplierStep extends ooOoO0oo_2 implements Function2 {
    /**
     * Both fields are set once in the constructor and passed unchanged into each copy made by
     * create.
     */
    public final ParamApplier this$0;
    public final EventDispatcher $task;

    public ParamApplierStep(ParamApplier applier, EventDispatcher task, o0oOo0<? super ParamApplierStep> des) {
        super(2, (o0oOo0) des);
        this.this$0 = applier;
        this.$task = task;
    }

    @Override
    public final o0oOo0<Unit> create(Object obj, o0oOo0<?> des) {
        // Builds a new step with the same applier and task, bound to the given continuation, so
        // state is never shared between starts.
        return (o0oOo0<Unit>) (o0oOo0) new ParamApplierStep(this.this$0, this.$task, (o0oOo0) des);
    }

    @Override
    public Object invoke(Object coroutineScope, Object des) {
        // Creates a fresh step and runs its body at once with Unit as the resume value.
        return ((ParamApplierStep) create(coroutineScope, (o0oOo0) des)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Handles the incoming result before any work is done, so the applyParams call below only
        // runs once this call returns.
        oO0o0000.oooOOOo0($result);
        this.this$0.applyParams(this.$task);
        return Unit.INSTANCE;
    }
}
