/*
 * A zero-argument lambda that builds a new NetworkModule on every call; it is the factory behind
 * the synchronized lazy NetworkModule.instance.
 */
package app.network.client;

import kotlin.jvm.internal.Lambda;

public final class ModuleProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final ModuleProvider INSTANCE = new ModuleProvider();
    public ModuleProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new NetworkModule();
    }
}
