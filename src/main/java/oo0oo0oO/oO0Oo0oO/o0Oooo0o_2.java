/*
 * Continuation that decides once whether a result came in before or after the caller asked for it.
 * It uses a single volatile result field, changed only by compare-and-set. One resumeWith and one
 * oOOO0oo call race on that field: whichever finds it UNDECIDED wins. Either the value is returned
 * directly, or the marker is returned and the value goes to the delegate.
 */
package oo0oo0oO.oO0Oo0oO;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import oo0oo0oO.oO0Oo0oO.oOO0OOOO.oOOO0oo;

/**
 * kotlin.coroutines.SafeContinuation under its obfuscated name: lets a suspending call be resumed
 * either before it returns (the result is handed back directly) or later (the call reports
 * {@link oOOO0oo#COROUTINE_SUSPENDED} and the delegate is resumed).
 */
public final class o0Oooo0o_2<T> implements o0oOo0<T> {

    /**
     * Marker objects compared by identity; a stored value can never be mistaken for them.
     */
    private static final Object UNDECIDED = oOOO0oo.UNDECIDED;
    private static final Object RESUMED = oOOO0oo.RESUMED;

    /**
     * One shared updater does the atomic swaps on every instance's result field.
     */
    @SuppressWarnings("rawtypes")
    private static final AtomicReferenceFieldUpdater<o0Oooo0o_2, Object> RESULT =
            AtomicReferenceFieldUpdater.newUpdater(o0Oooo0o_2.class, Object.class, "result");

    private final Continuation<T> delegate;
    /**
     * Holds UNDECIDED, a value, COROUTINE_SUSPENDED, or RESUMED; it moves only forward through
     * these states.
     */
    private volatile Object result;

    public o0Oooo0o_2(Continuation<T> delegate) {
        this(delegate, UNDECIDED);
    }

    /**
     * Lets the caller choose the starting state, for example a result that is already known.
     */
    public o0Oooo0o_2(Continuation<T> delegate, Object initialResult) {
        this.delegate = delegate;
        this.result = initialResult;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object value) {
        // A failed compare-and-set means the other side changed the state, so the loop reads it
        // again and takes the new branch.
        while (true) {
            Object current = this.result;
            if (current == UNDECIDED) {
                // Resumed before oOOO0oo ran: the value is stored, and oOOO0oo will hand it back
                // directly.
                if (RESULT.compareAndSet(this, UNDECIDED, value)) {
                    return;
                }
            } else if (current == oOOO0oo.COROUTINE_SUSPENDED) {
                // The caller has already suspended, so the value goes straight to the delegate,
                // and RESUMED tells oOOO0oo that it was delivered.
                if (RESULT.compareAndSet(this, oOOO0oo.COROUTINE_SUSPENDED, RESUMED)) {
                    delegate.resumeWith(value);
                    return;
                }
            } else {
                // A value or RESUMED is already present, so a second resume is refused.
                throw new IllegalStateException("Already resumed");
            }
        }
    }

    /** getOrThrow: the result if already resumed, else the suspension marker; rethrows a failure. */
    public Object oOOO0oo() {
        Object current = this.result;
        if (current == UNDECIDED) {
            // Winning here records the suspension; a later resumeWith then takes its
            // COROUTINE_SUSPENDED branch.
            if (RESULT.compareAndSet(this, UNDECIDED, oOOO0oo.COROUTINE_SUSPENDED)) {
                return oOOO0oo.COROUTINE_SUSPENDED;
            }
            // Losing means resumeWith stored its value in between, so that value is read and
            // returned below.
            current = this.result;
        }
        if (current == RESUMED) {
            // The value has already gone to the delegate, so the caller must still treat the call
            // as suspended.
            return oOOO0oo.COROUTINE_SUSPENDED;
        }
        // Kotlin's failure form is thrown first; the package's own failure type is checked next.
        ResultKt.throwOnFailure(current);
        if (current instanceof oo0oo0oO.ooOoO0oo_2.oOOO0oo) {
            throw asUnchecked(((oo0oo0oO.ooOoO0oo_2.oOOO0oo) current).exception);
        }
        return current;
    }

    private static RuntimeException asUnchecked(Throwable error) {
        // The call throws every time; the null return only lets callers write throw
        // asUnchecked(...).
        o0Oooo0o_2.<RuntimeException>sneakyThrow(error);
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void sneakyThrow(Throwable error) throws E {
        // The cast to E is erased at run time, so a checked exception is thrown without being
        // declared.
        throw (E) error;
    }

    @Override
    public String toString() {
        return "SafeContinuation for " + delegate;
    }
}
