package oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: the base of a compiled
 * suspending lambda, a continuation that also knows its arity. FunctionBase is taken raw so that
 * subclasses can also implement the raw FunctionN interfaces.
 */
@SuppressWarnings("rawtypes")
public abstract class ooOoO0oo_2 extends oO0ooO0 implements FunctionBase {

    private final int arity;

    public ooOoO0oo_2(int arity, Continuation<?> completion) {
        super(completion);
        this.arity = arity;
    }

    public ooOoO0oo_2(int arity) {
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
