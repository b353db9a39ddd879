package app.lifecycle.observer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import listener.BindingBase.AdState;
import listener.BindingBase.DataSource;
import o0OOO0Oo.oo0ooo0o.o00Oo000;

/** Told of each lifecycle event of its owner, the owner as a {@link DataSource} and the event as an {@link AdState.Event}. */
public interface LifecycleEventObserver extends androidx.lifecycle.LifecycleEventObserver {

    void onStateChanged(DataSource owner, AdState.Event event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        onStateChanged(o00Oo000.of(source), AdState.Event.of(event));
    }
}
