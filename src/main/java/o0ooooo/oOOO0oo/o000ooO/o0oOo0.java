package o0ooooo.oOOO0oo.o000ooO;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The flow that flowOf(value) makes, under its obfuscated name: it emits the one value.
 */
public final class o0oOo0<T> implements Flow<T> {
    private final Flow<T> flow;

    public o0oOo0(T value) {
        this.flow = FlowKt.flowOf(value);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
