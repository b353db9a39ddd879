/*
 * Suspendable block that collects the source flow into the collector and completes with
 * VoidResult. Both invoke and create build a fresh instance, so every run starts at state 0.
 * invokeSuspend is a two-step state machine that is re-entered with the collection result when
 * collect suspends.
 */
package app.cache.pipeline;

import com.dx.codec.StringDecoder;

import async.core.TaskScope;
import async.core.flow.ValueCollector;
import async.core.flow.ValueFlow;

import app.util.result.ResultUtils;

import runtime.VoidResult;
import runtime.async.AsyncContinuation;
import runtime.coroutines.jvm.internal.SuspendBlock;
import runtime.async.state.SuspendState;
import runtime.functions.BiCall;

public final class FetchCoroutine extends SuspendBlock implements BiCall {
    /**
     * Resume point: 0 before collecting and 1 after collect has been started; any other value is
     * rejected.
     */
    public int state;
    public final ValueFlow source;
    public final ValueCollector collector;

    public FetchCoroutine(ValueFlow owner, ValueCollector item, AsyncContinuation continuation) {
        super(2, continuation);
        source = owner;
        collector = item;
    }

    @Override
    public final AsyncContinuation<VoidResult> create(Object value, AsyncContinuation<?> completion) {
        return (AsyncContinuation<VoidResult>) (AsyncContinuation) new FetchCoroutine(source, collector, completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        TaskScope scope = (TaskScope) p1;
        AsyncContinuation continuation = (AsyncContinuation) p2;
        return new FetchCoroutine(source, collector, continuation).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended = SuspendState.COROUTINE_SUSPENDED;
        switch (state) {
            case 0:
                ResultUtils.rethrowFailure(result);
                // Set before calling collect because this object is passed as the continuation, so
                // a later resume lands in case 1 rather than starting the collection again.
                state = 1;
                if (source.collect(collector, this) == coroutine_suspended)
                    return coroutine_suspended;
                break;
            case 1:
                ResultUtils.rethrowFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decodeString(new byte[] {}, 248));
        }
        return VoidResult.INSTANCE;
    }
}
