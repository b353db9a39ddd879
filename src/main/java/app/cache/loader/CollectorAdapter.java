/*
 * Flow wrapper whose collect runs the wrapped flow into a GuardedCollector placed around the given
 * collector.
 */
package app.cache.loader;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Passes on only the false values of the wrapped flow.
public final class CollectorAdapter implements Flow<Boolean> {
    public final Flow tBuilder;

    public CollectorAdapter(Flow flow) {
        this.tBuilder = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completAction) {
        Object collect = this.tBuilder.collect(new GuardedCollector<>(collector), completAction);
        // Passes the suspension marker up so the caller suspends too; any other completion is
        // reported as Unit.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
