/*
 * Callable that BaseApplication installs as CacheManager's context provider. Each call reads the
 * owner's application field at that moment, so the cache sees the value current when it asks, not
 * the one at construction.
 */
package app.base.runtime;

import app.bootstrap.AppInitializer;

import com.dx.codec.StringDecoder;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Callable that returns the owner's application.
 */
public final class ValueCallable implements Callable {
    public final BaseApplication owner;

    @Override
    public final Object call() {
        AppInitializer initializer = owner;
        Intrinsics.checkNotNullParameter(initializer, StringDecoder.decodeString(new byte[]{}, 117));
        return initializer.application;
    }

    public ValueCallable(BaseApplication owner) {
        this.owner = owner;
    }
}
