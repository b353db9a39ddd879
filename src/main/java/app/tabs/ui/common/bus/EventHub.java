package app.tabs.ui.common.bus;

import androidx.lifecycle.MutableLiveData;

/**
 * Events for the tab screens; a screen that refreshes on events observes {@link #getEvents()}.
 */
public final class EventHub {

    public static final EventHub INSTANCE = new EventHub();

    private final MutableLiveData<Object> events = new MutableLiveData<>();

    private EventHub() {
    }

    public final MutableLiveData<Object> getEvents() {
        return events;
    }

    /** Sends an event from any thread. */
    public final void post(Object event) {
        events.postValue(event);
    }
}
