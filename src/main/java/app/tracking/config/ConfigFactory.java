/*
 * Initializer for ConfigHolder's lazy singleton; each invoke builds a fresh holder, so sharing
 * relies on the Lazy that wraps it.
 */
package app.tracking.config;

import kotlin.jvm.internal.Lambda;

public final class ConfigFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final ConfigFactory INSTANCE = new ConfigFactory();

    @Override
    public Object invoke() {
        return new ConfigHolder(null);
    }

    public ConfigFactory() {
        super(0);
    }
}
