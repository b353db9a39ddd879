package concurrent.tasks.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import o0ooooo.oOOO0oo.o000ooO.ooOooo0o_2;

/** A flow and its error step combined (upstream.catch(action)): a failure of the upstream goes to the action, which may emit. */
public class CombinedFlowSource<T> extends FlowSource<T> {

    public CombinedFlowSource(Flow<? extends T> upstream,
            Function3<? super FlowCollector<? super T>, ? super Throwable, ? super Continuation<? super Unit>, ?> action) {
        super(new ooOooo0o_2<T>(upstream, action));
    }
}
