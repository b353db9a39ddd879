/*
 * Adapts a block that takes a continuation into a Runnable, so whoever queues it decides when the
 * block runs; running it passes the stored continuation to the block.
 */
package app.toast.host;

import kotlin.jvm.functions.Function1;
import oo0oo0oO.oO0Oo0oO.o0oOo0;
import kotlin.Unit;

public final class ActionRunnable implements Runnable {
    public final Function1<o0oOo0<? super Boolean>, Unit> block;
    public final o0oOo0<Boolean> continuation;

    @Override
    public final void run() {
        this.block.invoke(this.continuation);
    }

    public ActionRunnable(Function1<? super o0oOo0<? super Boolean>, Unit> block,
            o0oOo0<? super Boolean> continuation) {
        // The raw double cast only changes the generic types; the same block and continuation
        // objects are stored.
        this.block = (Function1<o0oOo0<? super Boolean>, Unit>) (Function1) block;
        this.continuation = (o0oOo0<Boolean>) continuation;
    }
}
