/*
 * Holds a lifecycle observer and a lifecycle, and when run registers that observer on that
 * lifecycle, so the registration happens on whichever thread or dispatcher executes this task
 * rather than on the creating thread.
 */
package o0OOO0Oo.oo0ooo0o;

import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The task of lifecycle-runtime-ktx's withStateAtLeast that starts observing the lifecycle on its
 * dispatcher.
 */
public final class ooO0000 implements Runnable {
    public final oO000O observer;
    public final Lifecycle lifecycle;

    public ooO0000(oO000O observer, Lifecycle lifecycle, Lifecycle.State state, Function0<?> block,
            boolean dispatchNeeded, CoroutineDispatcher dispatcher) {
        this.observer = observer;
        this.lifecycle = lifecycle;
    }

    @Override
    public void run() {
        lifecycle.addObserver(observer);
    }
}
