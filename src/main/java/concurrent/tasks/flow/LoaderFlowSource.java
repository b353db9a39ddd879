package concurrent.tasks.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** The flow a loading block makes (flow { block }): each collection runs the block, which emits the values. */
public class LoaderFlowSource<T> extends FlowSource<T> {

    public LoaderFlowSource(Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ?> block) {
        super(FlowKt.flow(block));
    }
}
