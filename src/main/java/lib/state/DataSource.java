package lib.state;

import androidx.lifecycle.LifecycleOwner;

/**
 * The owner of a lifecycle whose state changes are reported to a {@link app.events.observe.StateChangeObserver}.
 */
public interface DataSource extends LifecycleOwner {
}
