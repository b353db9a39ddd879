package oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo;

import java.io.Serializable;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import oo0oo0oO.oO0Oo0oO.o0oOo0;
import kotlin.Unit;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl (with BaseContinuationImpl) under its obfuscated
 * name: the state object of a compiled suspending function. Resuming it runs
 * {@link #invokeSuspend(Object)}; when that finishes instead of suspending, the outcome goes on to
 * the completion, as in Kotlin. A call suspends when it returns either the obfuscated or Kotlin's
 * COROUTINE_SUSPENDED marker.
 */
public abstract class oO0ooO0 implements o0oOo0<Object>, Serializable {

    private final Continuation<Object> completion;
    private final CoroutineContext context;

    @SuppressWarnings("unchecked")
    public oO0ooO0(Continuation<?> completion, CoroutineContext context) {
        this.completion = (Continuation<Object>) completion;
        this.context = context;
    }

    public oO0ooO0(Continuation<?> completion) {
        this(completion, completion != null ? completion.getContext() : null);
    }

    /** The continuation that receives this one's outcome. */
    public final Continuation<Object> getCompletion() {
        return completion;
    }

    @Override
    public CoroutineContext getContext() {
        if (context == null) {
            throw new IllegalStateException("This continuation has no context");
        }
        return context;
    }

    /** The body of the suspending function, resumed with the result of the call it waited on. */
    protected abstract Object invokeSuspend(Object result);

    /** create(completion): a fresh instance for a new call; only suspend lambdas support it. */
    public o0oOo0<Unit> create(o0oOo0<?> completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    /** create(value, completion): a fresh instance for a new call; only suspend lambdas support it. */
    public o0oOo0<Unit> create(Object value, o0oOo0<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final void resumeWith(Object result) {
        oO0ooO0 current = this;
        Object param = result;
        while (true) {
            Continuation<Object> next = current.completion;
            if (next == null) {
                throw new IllegalStateException("Trying to resume a continuation without completion");
            }
            Object outcome;
            try {
                Object value = current.invokeSuspend(param);
                if (isSuspended(value)) {
                    return;
                }
                outcome = value;
            } catch (Throwable error) {
                outcome = ResultKt.createFailure(error);
            }
            if (next instanceof oO0ooO0) {
                current = (oO0ooO0) next;
                param = outcome;
            } else {
                next.resumeWith(outcome);
                return;
            }
        }
    }

    private static boolean isSuspended(Object value) {
        return value == oo0oo0oO.oO0Oo0oO.oOO0OOOO.oOOO0oo.COROUTINE_SUSPENDED
                || value == IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
