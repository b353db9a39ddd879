/*
 * Wraps a Consumer2 with an atomic flag that starts true and is cleared by getAndSet in one step.
 */
package app.once;

import java.util.concurrent.atomic.AtomicBoolean;

import listener.BindingBase.Consumer2;

import runtime.jvm.internal.Preconditions;

import app.text.codec.TextDecoder;

// Drops the first value and passes every later one on to the delegate.
public final class OnceConsumer<T> implements Consumer2<T>{
    public final Consumer2<T> delegate;
    public final AtomicBoolean firstCall;

    public OnceConsumer(Consumer2<T> delegate) {
        Preconditions.checkParameterNotNull(delegate, TextDecoder.decode(new byte[]{},210));
        this.delegate = delegate;
        this.firstCall = new AtomicBoolean(true);
    }

    @Override
    public void accept(T value) {
        // Only the call that reads true is skipped, so even under concurrent calls exactly one
        // value is dropped.
        if (!firstCall.getAndSet(false)) {
            delegate.accept(value);
        }
    }
}
