package app.clicks;

import ad.mediation.model.EventType;
import app.analytics.functional.ValueConsumer;

/**
 * Turns the events of a launched ad into the step's outcome: the ad was closed -> true, the load or
 * show failed (or the ad expired) -> false, so that the step goes on once the ad is over. Other
 * events (loading, showing, clicks...) are not an outcome and are dropped.
 */
public final class StateFilter implements ValueConsumer<EventType> {
    public final ValueConsumer<Boolean> target;

    public StateFilter(ValueConsumer<Boolean> target) {
        this.target = target;
    }

    @Override
    public void accept(EventType event) {
        if (event == null) {
            return;
        }
        switch (event) {
            case CLOSED:
            case DISMISS:
                target.accept(Boolean.TRUE);
                break;
            case LOAD_FAILED:
            case FAILED:
            case ERROR:
            case SHOW_ERROR:
            case EXPIRED:
                target.accept(Boolean.FALSE);
                break;
            default:
                break;
        }
    }
}
