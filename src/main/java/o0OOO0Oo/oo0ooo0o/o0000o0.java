/*
 * Runs as the cancellation handler: it ignores the cause, removes the stored observer from the
 * lifecycle and returns Unit.
 */
package o0OOO0Oo.oo0ooo0o;

import androidx.lifecycle.Lifecycle;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The cancellation handler of lifecycle-runtime-ktx's withStateAtLeast: stops observing the
 * lifecycle, on its dispatcher when one is needed.
 */
public final class o0000o0 implements Function1<Throwable, Unit> {
    public final oO000O observer;
    public final Lifecycle lifecycle;
    public final boolean dispatchNeeded;
    public final CoroutineDispatcher dispatcher;

    public o0000o0(oO000O observer, Lifecycle lifecycle, Lifecycle.State state, Function0<?> block,
            boolean dispatchNeeded, CoroutineDispatcher dispatcher) {
        this.observer = observer;
        this.lifecycle = lifecycle;
        this.dispatchNeeded = dispatchNeeded;
        this.dispatcher = dispatcher;
    }

    @Override
    public Unit invoke(Throwable cause) {
        // Posts the removal to the dispatcher only when the caller asked for dispatching and the
        // dispatcher reports that it is needed. Otherwise the observer is removed at once on the
        // calling thread.
        if (dispatchNeeded && dispatcher.isDispatchNeeded(EmptyCoroutineContext.INSTANCE)) {
            dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, () -> lifecycle.removeObserver(observer));
        } else {
            lifecycle.removeObserver(observer);
        }
        return Unit.INSTANCE;
    }
}
