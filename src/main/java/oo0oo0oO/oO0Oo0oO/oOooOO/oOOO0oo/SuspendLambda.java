package oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda as some files name it: a Kotlin continuation
 * (Kotlin's ContinuationImpl, so Kotlin's coroutine machinery starts and resumes it as its own)
 * that also knows its arity. FunctionBase is taken raw so that subclasses can also implement the
 * raw FunctionN interfaces, which Kotlin's own SuspendLambda does not allow from Java.
 */
@SuppressWarnings("rawtypes")
public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase, SuspendFunction {

    private final int arity;

    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    public SuspendLambda(int arity) {
        this(arity, null);
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
