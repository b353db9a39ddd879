/*
 * Initializer for ServiceLocator.instanceHolder; each invocation constructs a new ServiceLocator,
 * so the lazy holder is what keeps it single.
 */
package app.network.api2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceLocatorFactory extends Lambda implements Function0 {
    public static final ServiceLocatorFactory INSTANCE = new ServiceLocatorFactory();

    public ServiceLocatorFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new ServiceLocator();
    }
}
