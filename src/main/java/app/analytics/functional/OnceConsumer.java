/*
 * Wraps another oOo000oo consumer and swallows exactly one value, the first, before passing every
 * later value through.
 */
package app.analytics.functional;

import java.util.concurrent.atomic.AtomicBoolean;

import com.dx.codec.StringDecoder;

import o0OOO0Oo.oo0ooo0o.oOo000oo;

import kotlin.jvm.internal.Intrinsics;

/**
 * Drops the first value it receives and forwards every later one to the delegate.
 */
public final class OnceConsumer<T> implements oOo000oo<T> {
    public final AtomicBoolean firstCall;
    public final oOo000oo<T> delegate;

    public OnceConsumer(oOo000oo<T> delegate) {
        Intrinsics.checkNotNullParameter(delegate, StringDecoder.decodeString(new byte[]{}, 235));
        this.delegate = delegate;
        this.firstCall = new AtomicBoolean(true);
    }

    @Override
    public void o0oOo0(T t) {
        // getAndSet swaps the flag in one atomic step, so only one call sees true even when
        // threads race. That call's value is lost and all later calls reach the delegate.
        if (!this.firstCall.getAndSet(false)) {
            this.delegate.o0oOo0(t);
        }
    }
}
