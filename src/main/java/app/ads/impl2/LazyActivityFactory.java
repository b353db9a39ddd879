/*
 * Zero-argument function that builds a new LegacyContextActivity each time it is invoked;
 * LegacyContextActivity's instanceHolder is built from it.
 */
package app.ads.impl2;

import runtime.jvm.functions.ActionFunction;
import runtime.core.internal.FunctionBase;

public final class LazyActivityFactory extends FunctionBase implements ActionFunction {
    public static final LazyActivityFactory INSTANCE = new LazyActivityFactory();

    public LazyActivityFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new LegacyContextActivity();
    }
}
