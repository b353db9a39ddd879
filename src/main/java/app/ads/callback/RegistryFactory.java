/*
 * Returns a new TaskRegistry each time it is invoked; TaskRegistry's lazy holder uses it to build
 * the shared instance.
 */
package app.ads.callback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegistryFactory extends Lambda implements Function0 {

    public static final RegistryFactory INSTANCE = new RegistryFactory();

    public RegistryFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new TaskRegistry(null);
    }
}
