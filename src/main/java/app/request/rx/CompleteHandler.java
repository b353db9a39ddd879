/*
 * Holds one DialogObservable and listens to whichever lifecycle it is added to; only ON_DESTROY
 * triggers dispose, and every other event passes through with no effect.
 */
package app.request.rx;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.dx.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

// Disposes the observable once the observed lifecycle is destroyed.
public final class CompleteHandler implements LifecycleEventObserver {

    public final DialogObservable observable;

    public CompleteHandler(DialogObservable observable) {
        this.observable = observable;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Throws on a null owner or event before any disposal is attempted.
        Intrinsics.checkNotNullParameter(owner, StringDecoder.decodeString(new byte[]{}, 62));
        Intrinsics.checkNotNullParameter(event, StringDecoder.decodeString(new byte[]{}, 148));
        if (event == Lifecycle.Event.ON_DESTROY) {
            observable.dispose();
        }
    }
}
