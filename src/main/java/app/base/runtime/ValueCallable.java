package app.base.runtime;

import app.bootstrap.AppInitializer;

import com.dx.codec.StringDecoder;

import java.util.concurrent.Callable;

import oo0oo0oO.O000O.oO0ooO0.o0OoO0o_2;

/**
 * Callable that returns the owner's application.
 */
public final class ValueCallable implements Callable {
    public final BaseApplication owner;

    @Override
    public final Object call() {
        AppInitializer initializer = owner;
        o0OoO0o_2.o0OOO0Oo(initializer, StringDecoder.decodeString(new byte[]{}, 117));
        return initializer.application;
    }

    public ValueCallable(BaseApplication owner) {
        this.owner = owner;
    }
}
