package app.lifecycle.observer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import listener.BindingBase.DataSource;
import o0OOO0Oo.oo0ooo0o.oooo0o0o;

/**
 * A lifecycle observer that is told each event of its owner, the owner seen as a {@link DataSource}.
 */
public interface LifecycleEventObserver extends androidx.lifecycle.LifecycleEventObserver {

    void onStateChanged(DataSource owner, Lifecycle.Event event);

    @Override
    default void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        onStateChanged(owner instanceof DataSource ? (DataSource) owner
                : (DataSource) () -> oooo0o0o.of(owner.getLifecycle()), event);
    }
}
