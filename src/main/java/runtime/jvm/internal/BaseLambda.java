package runtime.jvm.internal;

import kotlin.jvm.internal.Lambda;

/**
 * Base class of the compiled Kotlin lambdas (kotlin.jvm.internal.Lambda) under the name the app's
 * code gives it.
 */
public abstract class BaseLambda<R> extends Lambda<R> {

    public BaseLambda(int arity) {
        super(arity);
    }
}
