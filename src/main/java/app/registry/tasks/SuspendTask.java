/*
 * Coroutine body, started as a two-argument lambda, that runs one incrementCounter call on the
 * shared PageLoader without forcing a refresh. invoke and create each make a fresh SuspendTask,
 * and invokeSuspend then steps through labels 0 and 1.
 */
package app.registry.tasks;

import app.strings.StringCodec;
import app.registry.loaders.LazyHolder;
import app.registry.loaders.PageLoader;
import app.runtime.KotlinInterop;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;

/**
 * Coroutine body that runs the shared {@link PageLoader}'s counter update once.
 */
public final class SuspendTask extends SuspendLambda implements Function2 {
    public int label;

    public SuspendTask(Continuation<? super SuspendTask> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The value argument is ignored; each call yields a new task at label 0.
        return (Continuation<Unit>) (Continuation) new SuspendTask((Continuation) completion);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return new SuspendTask((Continuation) continuation)
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (this.label) {
            case 0:
                KotlinInterop.throwOnFailure(result);
                // The label is set before the call so that a suspended incrementCounter resumes
                // this task into case 1. The first access of lazyLoader builds the PageLoader.
                this.label = 1;
                Object invoked = ((PageLoader) LazyHolder.lazyLoader.getValue()).incrementCounter(false, this);
                if (invoked == suspended) return suspended;
                break;
            case 1:
                KotlinInterop.throwOnFailure(result);
                break;
            // Any other label means the task was resumed in a state it never sets.
            default:
                throw new IllegalStateException(StringCodec.decode(
                    new byte[] {}, 75));
        }

        return Unit.INSTANCE;
    }
}
