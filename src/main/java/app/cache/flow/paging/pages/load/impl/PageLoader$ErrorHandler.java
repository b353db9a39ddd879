/*
 * Handles a failure raised in the loading flow: it prints and logs the throwable, then emits one
 * NamedState to the collector, choosing which one by whether the network is available. invoke
 * builds a fresh instance holding the collector and throwable and runs invokeSuspend on it, so
 * each failure gets its own state counter starting at 0. The state field records which emit is in
 * flight, so a resumption after a suspended emit lands in the matching branch and simply finishes.
 */
package app.cache.flow.paging.pages.load.impl;

import com.dx.codec.StringDecoder;

import app.logging.DebugLog;
import app.cache.storage.AppHolder;
import app.cache.storage.NetworkUtils;
import app.util.coroutines.CoroutineUtils;

import app.lifecycle.rx.binding.ValueState;
import app.text.codec.TextDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

// catch 块：打印并记录异常，按网络是否可用发射不同的 NamedState
public final class PageLoader$ErrorHandler extends SuspendLambda implements Function3 {

    // 当前的 FlowCollector
    public Object collector;
    /**
     * Throwable being handled; set by invoke before invokeSuspend reads it in state 0.
     */
    public Object error;
    /**
     * 0 before any emit, 1 while the network-available state is being emitted, 2 while the other
     * one is.
     */
    public int state;

    public PageLoader$ErrorHandler(Continuation completion) {
        super(3, completion);
    }

    @Override
    public Object invoke(Object collector, Object error, Object completion) {
        FlowCollector flowCollector = (FlowCollector) collector;
        Throwable throwable = (Throwable) error;
        // A new instance rather than this one, so this instance's state counter is not advanced by
        // the run.
        PageLoader$ErrorHandler that = new PageLoader$ErrorHandler(
                (Continuation) completion
        );
        that.collector = flowCollector;
        that.error = throwable;
        return that.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        int n = this.state;

        switch (n) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure, before any logging.
                CoroutineUtils.throwOnFailure(result);
                FlowCollector collector = (FlowCollector) this.collector;
                Throwable e = (Throwable) this.error;
                e.printStackTrace();
                // Intrinsics.stringPlus appends the message as text, so a throwable without a
                // message still yields a log line ending in null.
                String message = Intrinsics.stringPlus(
                        TextDecoder.decode(new byte[]{}, 196), e.getMessage()
                );
                DebugLog.ConsoleOutput.log(message);

                // Decides which named state to emit, checking against the context held by
                // AppHolder.
                boolean hasNet = NetworkUtils.isNetworkAvailable(AppHolder.INSTANCE.getContext());
                if (hasNet) {
                    // 网络可用
                    ValueState.NamedState namedState = new ValueState.NamedState<>(StringDecoder.decode(new byte[]{}, 113), null);
                    // Clears the field before emitting; the local variable keeps the collector for
                    // this call.
                    this.collector = null;
                    this.state = 1;
                    // If emit suspends, the coroutine returns the marker now and later resumes in
                    // case 1.
                    if (collector.emit(namedState, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED;
                    }
                    return Unit.INSTANCE;
                }

                // 网络不可用
                ValueState.NamedState errorState = new ValueState.NamedState<>(TextDecoder.decode(new byte[]{}, 74), null);
                this.collector = null;
                this.state = 2;
                // Same pattern as the branch above, resuming in case 2.
                if (collector.emit(errorState, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED;
                }
                return Unit.INSTANCE;

            case 1:
                CoroutineUtils.throwOnFailure(result);
                return Unit.INSTANCE;

            case 2:
                CoroutineUtils.throwOnFailure(result);
                return Unit.INSTANCE;

            default:
                // Any other state value means the coroutine was resumed in a stage it never sets.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 230));
        }
    }
}
