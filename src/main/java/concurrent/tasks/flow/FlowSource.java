package concurrent.tasks.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A cold flow of a task's values (a kotlinx Flow) as the tasks hand them on. */
public class FlowSource<T> implements Flow<T> {
    private final Flow<T> flow;

    public FlowSource(Flow<T> flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
