package kt.runtime.internal;

import kotlin.jvm.internal.Lambda;

/**
 * Base class of the compiled Kotlin lambdas (kotlin.jvm.internal.Lambda) under the name the app's
 * code gives it.
 */
public abstract class LambdaBase<R> extends Lambda<R> {

    public LambdaBase(int arity) {
        super(arity);
    }
}
