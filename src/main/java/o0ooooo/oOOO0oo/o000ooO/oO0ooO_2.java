/*
 * Wraps the cold flow that the library's flow builder makes from a suspending block and forwards
 * collection to it, so each collect call runs the block anew for that collector.
 */
package o0ooooo.oOOO0oo.o000ooO;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx.coroutines.flow.SafeFlow, the flow that flow { } builds, under its obfuscated name.
 */
public final class oO0ooO_2<T> implements Flow<T> {
    private final Flow<T> flow;

    public oO0ooO_2(Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ?> block) {
        this.flow = FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        // Returns the library's result unchanged, so a caller sees the coroutine suspension marker
        // whenever collection suspends.
        return flow.collect(collector, continuation);
    }
}
