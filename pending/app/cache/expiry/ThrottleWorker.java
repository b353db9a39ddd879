/*
 * Runs as a coroutine body that subscribes ExpiryReporter.instance to the hub's message stream and
 * finishes when that collection finishes. Its state field picks the resume point: 0 starts the
 * collection, 1 completes after it.
 */
package app.cache.expiry;

import com.dx.codec.StringDecoder;

import app.sdk.ads.mediation.core.flow.FlowChannel;
import app.chat.hub.ChatHub;
import ad.mediation.model.AdSlotKey;
import app.util.coroutines.CoroutineUtils;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Collects the slot results from the hub and hands each one to ExpiryReporter.
public final class ThrottleWorker extends SuspendLambda implements Function2 {
    public int state;

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invocation builds a fresh instance, so state starts at 0 on every run.
        return new ThrottleWorker((Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.state;
        if (label != 0) {
            if (label == 1) {
                CoroutineUtils.checkResult(result);
                return Unit.INSTANCE;
            }
            // A state other than 0 or 1 means the body was resumed in a way it cannot handle, so
            // it fails at once.
            throw new IllegalStateException(StringDecoder.decodeString(new byte[]{}, 229));
        }
        CoroutineUtils.checkResult(result);
        kotlinx.coroutines.flow.Flow<Result<AdSlotKey>> stream = ChatHub.getInstance().messageStream
                .getSource();
        ExpiryReporter collector = ExpiryReporter.instance;
        // State is set to 1 before collect, so when the suspended collection resumes invokeSuspend
        // it takes the completion branch instead of subscribing again.
        this.state = 1;
        // If collect suspends, the marker goes back to the caller; otherwise the collection has
        // already ended and the body completes right away.
        if (((FlowChannel.Collector) stream).collect(collector, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    public ThrottleWorker(Continuation<? super ThrottleWorker> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new ThrottleWorker((Continuation) continuation);
    }
}
