/*
 * Handles a failed flow with three arguments. invoke puts the collector and the thrown Throwable
 * on a new instance, then invokeSuspend prints and logs the error and emits exactly one NamedState
 * with a null second value. Which state is emitted depends on whether the app context reports a
 * network connection at the moment of failure. Labels 1 and 2 mark the two emit branches, and
 * resuming from either one just finishes with Unit.
 */
package app.cache.flow.paging.pages.load.impl;

import com.dx.codec.StringDecoder;

import kotlin.ResultKt;
import app.text.TextResolver;
import app.logging.DebugLog;
import app.cache.storage.AppHolder;
import app.cache.storage.NetworkUtils;
import app.lifecycle.rx.binding.ValueState;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

// Flow error handler: logs the failure and emits an error state chosen by network connectivity.
public final class NetworkErrorHandler extends SuspendLambda implements Function3 {
    /**
     * collector and error are filled only by invoke before the first step; collector is nulled
     * once it has been read into a local, before emitting.
     */
    public Object collector;
    public Object error;
    /**
     * 0 means not started, 1 means the connected emit was issued, and 2 means the disconnected
     * emit was issued.
     */
    public int label;

    public NetworkErrorHandler(Continuation<? super NetworkErrorHandler> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            // Resumed after one of the emits.
            if (label == 1 || label == 2) {
                ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException(StringDecoder.decodeString(new byte[]{}, 153));
            }
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector collector = (FlowCollector) this.collector;
            Throwable error = (Throwable) this.error;
            error.printStackTrace();
            // getMessage() may be null, in which case stringPlus appends the text "null" to the
            // prefix.
            DebugLog.ConsoleOutput.log(Intrinsics.stringPlus(TextResolver.resolve(new byte[]{}, 213), error.getMessage()));
            // Connectivity is checked only once, at failure time; the state emitted is not updated
            // if connectivity changes later.
            if (NetworkUtils.isNetworkConnected(AppHolder.INSTANCE.getContext())) {
                ValueState.NamedState state = new ValueState.NamedState<>(StringDecoder.decodeString(new byte[]{}, 0), null);
                this.collector = null;
                // The label is set before emit so that a resumption falls through to the return
                // and does not emit a second time.
                this.label = 1;
                if (collector.emit(state, this) == suspended) {
                    return suspended;
                }
            } else {
                ValueState.NamedState state = new ValueState.NamedState<>(StringDecoder.decodeString(new byte[]{}, 120), null);
                this.collector = null;
                this.label = 2;
                if (collector.emit(state, this) == suspended) {
                    return suspended;
                }
            }
        }
        // Reached directly when emit completes without suspending, or after a resume from label 1
        // or 2.
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object collector, Object error, Object completion) {
        // Each call gets its own instance, so separate failures do not share the collector or
        // error fields.
        NetworkErrorHandler networkErrorHandler = new NetworkErrorHandler((Continuation) completion);
        networkErrorHandler.collector = (FlowCollector) collector;
        networkErrorHandler.error = (Throwable) error;
        return networkErrorHandler.invokeSuspend(Unit.INSTANCE);
    }
}
