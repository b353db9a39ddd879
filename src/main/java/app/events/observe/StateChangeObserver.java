/*
 * Converts each lifecycle event into AdState.Event.of(event) and passes it, with the owner seen as
 * a DataSource, to the app's own onStateChanged.
 */
package app.events.observe;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import lib.state.AdState;
import lib.state.DataSource;

/**
 * A lifecycle observer that is told each lifecycle event of its owner.
 */
public interface StateChangeObserver extends LifecycleEventObserver {

    void onStateChanged(DataSource source, AdState.Event event);

    @Override
    default void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // An owner that is not already a DataSource is wrapped in a method reference to its
        // getLifecycle.
        DataSource source = owner instanceof DataSource ? (DataSource) owner : owner::getLifecycle;
        onStateChanged(source, AdState.Event.of(event));
    }
}
