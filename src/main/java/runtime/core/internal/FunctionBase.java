package runtime.core.internal;

import kotlin.jvm.internal.Lambda;

/**
 * Base class of the compiled Kotlin lambdas (kotlin.jvm.internal.Lambda) under the name the app's
 * code gives it.
 */
public abstract class FunctionBase<R> extends Lambda<R> {

    public FunctionBase(int arity) {
        super(arity);
    }
}
