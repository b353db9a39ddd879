/*
 * Flow collector that forwards only false Boolean values to a downstream collector and drops true
 * ones. It is written as a hand-built suspend state machine so that a downstream emit which
 * suspends can resume it later. CollectorAdapter wraps each downstream collector in one of these.
 */
package app.cache.loader;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

import app.shared.runtime.coroutines.support.helpers.CoroutineHelpers;
import app.text.TextResolver;

public final class GuardedCollector<T> implements FlowCollector {
    public final FlowCollector network;

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object input, Continuation continuation) {
        // Per-call frame: result carries the resumed value, label holds the state, and its sign
        // bit marks a re-entry from invokeSuspend.
        final class EmitContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public EmitContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                // Resumption re-enters emit with a null input; state 1 never reads input, so the
                // null is never cast.
                return GuardedCollector.this.emit(null, this);
            }
        }
        EmitContinuation emitContinuation;
        resolved: {
            // An existing frame is reused only when its sign bit is set, and subtracting
            // Integer.MIN_VALUE clears that bit, so 0x80000001 becomes 1. Any other continuation
            // gets a new frame that starts at state 0.
            if (EmitContinuation.class.isInstance(continuation)) {
                emitContinuation = (EmitContinuation) continuation;
                int resumedLabel = emitContinuation.label;
                if ((resumedLabel & 0x80000000) != 0) {
                    emitContinuation.label = resumedLabel - Integer.MIN_VALUE;
                    break resolved;
                }
            }
            emitContinuation = new EmitContinuation(continuation);
        }
        Object result = emitContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = emitContinuation.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(TextResolver.resolve(new byte[]{}, 78));
            }
            CoroutineHelpers.throwOnFailure(result);
        } else {
            CoroutineHelpers.throwOnFailure(result);
            FlowCollector collector = network;
            // Only false values are forwarded.
            if (!(Boolean) input) {
                // The state is set before the call so that a downstream emit which suspends
                // resumes into the failure check of state 1.
                emitContinuation.label = 1;
                if (collector.emit(input, emitContinuation) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }

    public GuardedCollector(FlowCollector executor) {
        this.network = executor;
    }
}
