/*
 * Closeable wrapper that lets a LifecycleDisposable be closed like any other resource: close
 * disposes it, and the constructor rejects a null disposable.
 */
package app.mvvm.scope;

import com.dx.codec.StringDecoder;

import java.io.Closeable;

import app.lifecycle.rx.binding.LifecycleDisposable;

import runtime.jvm.internal.Preconditions;

public final class CloseableScope implements Closeable {
    public final LifecycleDisposable disposable;

    public CloseableScope(LifecycleDisposable disposable) {
        Preconditions.checkNotNull(disposable, StringDecoder.decodeString(new byte[]{}, 117));
        this.disposable = disposable;
    }

    public void close() {
        disposable.dispose();
    }
}
