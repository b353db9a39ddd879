/*
 * Supplies ClientConfig's lazy holder with its value: the single INSTANCE is the factory given to
 * LazyFactory.lazy, and invoke builds a new ClientConfig through the marker-taking constructor.
 */
package app.adapt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultConfigFactory extends Lambda implements Function0 {
    public static final DefaultConfigFactory INSTANCE = new DefaultConfigFactory();

    @Override
    public Object invoke() {
        return new ClientConfig(null);
    }

    public DefaultConfigFactory() {
        // Passes 0 to Lambda, matching invoke's zero parameters.
        super(0);
    }
}
