/*
 * Collector that unboxes each emitted value as a Boolean and discards it, so collecting into it
 * only drives the upstream flow.
 */
package app.cache.loader;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class BooleanSink<T> implements FlowCollector {
    public static final BooleanSink INSTANCE = new BooleanSink<>();

    @Override // kotlinx.coroutines.flow.FlowCollector
    public Object emit(Object value, Continuation continuation) {
        ((Boolean) value).booleanValue();
        return Unit.INSTANCE;
    }
}
