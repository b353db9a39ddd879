/*
 * Supplies the AppInitializer held by a DependencyModule through the ValueProvider interface, so
 * graph code can ask for it like any other dependency.
 */
package app.sdk.core.common.base.di;

import app.bootstrap.AppInitializer;
import app.text.StringCipher;

import java.util.Objects;

import provider.api.ValueProvider;

public final class AdTiming implements ValueProvider<AppInitializer> {
    public final DependencyModule module;

    public AdTiming(DependencyModule module) {
        this.module = module;
    }

    @Override
    public AppInitializer get() {
        AppInitializer appInitializer = this.module.appContextHolder;
        // A null field throws NullPointerException here, at lookup, rather than later when a
        // caller uses the initializer.
        Objects.requireNonNull(appInitializer, StringCipher.decode(new byte[]{}, 184));
        return appInitializer;
    }
}
