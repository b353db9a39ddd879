package app.core.coroutines.rx;

import app.shared.ext.rx.coroutines.interop.KtxInterop;
import io.reactivex.rxjava3.core.Observable;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

/**
 * A flow as an Observable (kotlinx-coroutines-rx3's asObservable), under the name the location code uses;
 * raw, as its caller reads the values as whatever the flow emits.
 */
public final class FlowRxBridge {
    private FlowRxBridge() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Observable toObservable(Flow flow, CoroutineContext context, int defaults) {
        return KtxInterop.asObservable(flow, context, defaults);
    }
}
