package app.adapt.state;

import ad.mediation.model.AdSlotKey;
import ad.mediation.model.EventType;

/**
 * An event of a page's ad as the page sees it: {@link #state} is SHOWN (0) while the ad is on screen and CLOSED
 * (4) once it has gone; the page's placeholder stands in for the ad otherwise.
 */
public final class PageLoadEvent {

    public enum State {
        SHOWN, LOADED, CLICKED, FAILED, CLOSED, OTHER
    }

    public final EventType event;

    public final State state;

    /** The event of the placement's key that the ad page hands its handler. */
    public PageLoadEvent(AdSlotKey key) {
        this(key.state);
    }

    public PageLoadEvent(EventType event) {
        this.event = event;
        this.state = stateOf(event);
    }

    private static State stateOf(EventType event) {
        switch (event) {
            case STARTED:
            case SHOWN:
                return State.SHOWN;
            case LOADED:
                return State.LOADED;
            case CLICKED:
                return State.CLICKED;
            case LOAD_FAILED:
            case SHOW_ERROR:
                return State.FAILED;
            case CLOSED:
                return State.CLOSED;
            default:
                return State.OTHER;
        }
    }

    @Override
    public String toString() {
        return String.valueOf(event);
    }
}
