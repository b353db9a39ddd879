package app.request.rx;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.dx.codec.StringDecoder;

import oo0oo0oO.O000O.oO0ooO0.Intrinsics;

// Disposes the observable once the observed lifecycle is destroyed.
public final class CompleteHandler implements LifecycleEventObserver {

    public final DialogObservable observable;

    public CompleteHandler(DialogObservable observable) {
        this.observable = observable;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        Intrinsics.o0OOO0Oo(owner, StringDecoder.decodeString(new byte[]{}, 62));
        Intrinsics.o0OOO0Oo(event, StringDecoder.decodeString(new byte[]{}, 148));
        if (event == Lifecycle.Event.ON_DESTROY) {
            observable.dispose();
        }
    }
}
