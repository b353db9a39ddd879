/*
 * Zero-argument function that wraps the application held by AppHolder in a new BaseContextWrapper;
 * LegacyContextActivity's appContext is built from it.
 */
package app.ads.impl2;

import app.cache.storage.AppHolder;

import runtime.jvm.functions.ActionFunction;
import runtime.core.internal.FunctionBase;

public final class LazyAppContextFactory extends FunctionBase implements ActionFunction {
    public static final LazyAppContextFactory INSTANCE = new LazyAppContextFactory();

    public LazyAppContextFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        // Reads the application from AppHolder at call time, not when this factory is created.
        return new BaseContextWrapper(AppHolder.INSTANCE.getApplication());
    }
}
