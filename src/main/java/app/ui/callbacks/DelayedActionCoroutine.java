/*
 * Coroutine body that drives a StartupTaskRunner to completion as a two-state machine. Label 0
 * starts runner.run. Label 1 is re-entered when run had suspended and later resumes this
 * continuation; in both cases the result is Unit.
 */
package app.ui.callbacks;

import app.core.framework.android.component.startup.StartupTaskRunner;
import app.base.util.lang.ext.helpers.KtHelpers;
import app.text.StringCipher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DelayedActionCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final StartupTaskRunner runner;

    @Override
    public Object invoke(Object o, Object o1) {
        Continuation continuation = (Continuation) o1;
        // Each call builds a fresh instance bound to the given continuation, so the label state
        // starts at 0 for every launch.
        return new DelayedActionCoroutine(runner, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                // Only labels 0 and 1 are ever set, so any other value means the machine was
                // resumed in a state it never reaches.
                throw new IllegalStateException(StringCipher.decode(new byte[]{}, 62));
            }
            // Resumption after run suspended: obj carries run's outcome, and a failure in it is
            // rethrown here instead of completing with Unit.
            KtHelpers.throwOnFailure(obj);
        } else {
            KtHelpers.throwOnFailure(obj);
            StartupTaskRunner runner = this.runner;
            // The label is set before run is called, so a later resumption enters the label-1
            // branch rather than starting the runner a second time.
            this.label = 1;
            if (runner.run(this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public DelayedActionCoroutine(StartupTaskRunner runner, Continuation continuation) {
        super(2, continuation);
        this.runner = runner;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Used by the coroutine machinery to start a new instance with the same runner and a new
        // completion.
        return (Continuation<Unit>) (Continuation) new DelayedActionCoroutine(runner, continuation);
    }
}
