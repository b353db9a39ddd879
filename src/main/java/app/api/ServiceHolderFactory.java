/*
 * Zero-argument function passed to ServiceHolder's Lazy; each invoke returns a new ServiceHolder
 * whose fields are all null.
 */
package app.api;

import kotlin.jvm.internal.Lambda;
import runtime.jvm.functions.ActionFunction;

public final class ServiceHolderFactory extends Lambda implements ActionFunction {
    public static final ServiceHolderFactory INSTANCE = new ServiceHolderFactory();

    public ServiceHolderFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ServiceHolder();
    }
}
