/*
 * A flow collector that forwards a Result only when it holds a ServiceHolder whose status equals
 * RequestPartItem.ACTIVE. The original Result is passed to the delegate unchanged. emit is a
 * suspend state machine. Label 0 filters the value and calls the delegate, and label 1 is entered
 * through EmitContinuation only if that call suspended.
 */
package app.cache.expiry;

import ad.mediation.model.parts.RequestPartItem;
import app.image.lazy.tracking.ServiceHolder;
import app.text.TextResolver;
import app.util.coroutines.CoroutineUtils;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class FilteringCollector<T> implements FlowCollector {
    /**
     * Receives the whole Result wrapper, not the unwrapped ServiceHolder.
     */
    public final FlowCollector delegate;

    public FilteringCollector(FlowCollector delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Continuation that re-enters emit once the delegate resumes
        final class EmitContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public EmitContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The sign bit marks a resume, so emit reuses this continuation instead of
                // wrapping it again.
                label |= Integer.MIN_VALUE;
                // Null is passed because obj is read only at label 0.
                return FilteringCollector.this.emit(null, this);
            }
        }
        boolean matches;
        EmitContinuation emitContinuation;
        resume:
        {
            if (continuation instanceof EmitContinuation) {
                emitContinuation = (EmitContinuation) continuation;
                int label = emitContinuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    emitContinuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            emitContinuation = new EmitContinuation(continuation);
        }
        Object result = emitContinuation.result;
        CoroutineSingletons suspension = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = emitContinuation.label;
        if (label == 0) {
            CoroutineUtils.throwOnFailure(result);

            FlowCollector target = this.delegate;
            // A failure Result becomes null here and is treated as not matching.
            ServiceHolder serviceHolder = (ServiceHolder) (!(((Result) obj).value instanceof Result.Failure)
                    ? ((Result) obj).value
                    : null);

            if (serviceHolder == null) {
                matches = false;
            } else {
                // Example: a holder whose status is anything other than ACTIVE returns Unit
                // without calling the delegate.
                matches = serviceHolder.status == RequestPartItem.ACTIVE;
            }
            if (!matches) {
                return Unit.INSTANCE;
            }
            // Set before the delegate call so that a resume reaches the label 1 branch.
            emitContinuation.label = 1;
            if (target.emit(obj, emitContinuation) == suspension) {
                return suspension;
            }
        } else {
            if (label != 1) {
                // Any other label cannot be produced by this state machine.
                throw new IllegalStateException(TextResolver.resolve(new byte[]{}, 139));
            }
            // Rethrows a failure from the resumed delegate emit instead of swallowing it.
            CoroutineUtils.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
