/*
 * Holds one shared PageLoader, built by LazyHolderInit when lazyLoader's value is first requested.
 */
package app.registry.loaders;

import app.runtime.KotlinInterop;

import kotlin.Lazy;

public final class LazyHolder {
    public static final LazyHolder INSTANCE = null;

    public static final Lazy lazyLoader = KotlinInterop.lazy(LazyHolderInit.INSTANCE);

}
