package runtime.coroutines.jvm.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;
import runtime.async.AsyncContinuation;
import runtime.async.Resumable;
import runtime.coroutines.SuspendContinuation;

/**
 * Base of the compiled suspend lambdas (kotlin.coroutines.jvm.internal.SuspendLambda) under the
 * name the app's code gives it. Subclasses write their create method with one of the app's names
 * for Continuation (SuspendContinuation, AsyncContinuation or Resumable); the Kotlin coroutine
 * machinery reaches it through the standard create methods, which hand the completion on under
 * those names.
 */
public abstract class SuspendBlock extends SuspendLambda
        implements SuspendContinuation<Object>, AsyncContinuation<Object>, Resumable<Object> {

    protected SuspendBlock(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** Overridden by blocks that take a receiver and a SuspendContinuation; null when not. */
    public Continuation create(Object value, SuspendContinuation<?> completion) {
        return null;
    }

    /** Overridden by blocks that take a receiver and an AsyncContinuation; null when not. */
    public Continuation create(Object value, AsyncContinuation<?> completion) {
        return null;
    }

    /** Overridden by blocks that take only a Resumable; null when not. */
    public Continuation create(Resumable<?> completion) {
        return null;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        Completion named = new Completion(completion);
        Continuation created = create(value, (SuspendContinuation<?>) named);
        if (created == null) {
            created = create(value, (AsyncContinuation<?>) named);
        }
        if (created == null) {
            return super.create(value, completion);
        }
        return created;
    }

    @Override
    public Continuation<Unit> create(Continuation<?> completion) {
        Continuation created = create((Resumable<?>) new Completion(completion));
        if (created == null) {
            return super.create(completion);
        }
        return created;
    }

    /** A completion handed on under the app's names for Continuation. */
    private static final class Completion
            implements SuspendContinuation<Object>, AsyncContinuation<Object>, Resumable<Object> {

        private final Continuation<Object> delegate;

        @SuppressWarnings("unchecked")
        Completion(Continuation<?> delegate) {
            this.delegate = (Continuation<Object>) delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
