/*
 * Registered on a lifecycle during a suspending wait. On the event that brings the lifecycle up to
 * the wanted state, it runs the block and resumes the continuation with the block's value or
 * failure. A destroy that comes first resumes the continuation with a CancellationException
 * instead. Either way it removes itself first, so later events no longer reach it.
 */
package o0OOO0Oo.oo0ooo0o;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The observer of lifecycle-runtime-ktx's withStateAtLeast: once the lifecycle reaches the wanted
 * state it stops observing and resumes the waiting coroutine with the block's result; when the
 * lifecycle is destroyed first it resumes it with a cancellation.
 */
public final class oO000O implements LifecycleEventObserver {
    public final Continuation<Object> continuation;
    public final Lifecycle lifecycle;
    public final Lifecycle.State state;
    public final Function0<?> block;
    public final boolean dispatchNeeded;
    public final CoroutineDispatcher dispatcher;

    @SuppressWarnings("unchecked")
    public oO000O(Continuation<?> continuation, Lifecycle lifecycle, Lifecycle.State state,
            Function0<?> block, boolean dispatchNeeded, CoroutineDispatcher dispatcher) {
        this.continuation = (Continuation<Object>) continuation;
        this.lifecycle = lifecycle;
        this.state = state;
        this.block = block;
        this.dispatchNeeded = dispatchNeeded;
        this.dispatcher = dispatcher;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // upTo gives the event that moves the lifecycle into the state: STARTED gives ON_START,
        // and RESUMED gives ON_RESUME.
        if (event == Lifecycle.Event.upTo(state)) {
            lifecycle.removeObserver(this);
            Object result;
            try {
                result = block.invoke();
            } catch (Throwable t) {
                // A block that throws is wrapped as a failed Result, so the continuation resumes
                // with the exception instead of the exception escaping the lifecycle callback.
                result = ResultKt.createFailure(t);
            }
            continuation.resumeWith(result);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            lifecycle.removeObserver(this);
            continuation.resumeWith(ResultKt.createFailure(new CancellationException("Lifecycle destroyed")));
        }
    }
}
