package app.registry.loaders;

import app.runtime.KotlinInterop;

import oo0oo0oO.Lazy;

public final class LazyHolder {
    public static final LazyHolder INSTANCE = null;

    public static final Lazy lazyLoader = KotlinInterop.lazy(LazyHolderInit.INSTANCE);

}
