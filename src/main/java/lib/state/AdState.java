package lib.state;

import androidx.lifecycle.Lifecycle;

/**
 * Lifecycle states and the events that move between them.
 */
public final class AdState {

    private AdState() {
    }

    /** The lifecycle events, in the order of {@link Lifecycle.Event}. */
    public enum Event {
        ON_CREATE,
        ON_START,
        ON_RESUME,
        ON_PAUSE,
        ON_STOP,
        ON_DESTROY,
        ON_ANY;

        public static Event of(Lifecycle.Event event) {
            return valueOf(event.name());
        }
    }
}
