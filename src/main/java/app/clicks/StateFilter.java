package app.clicks;

import ad.mediation.model.EventType;
import app.analytics.functional.ValueConsumer;

/**
 * Turns the events of a launched ad into the step's outcome: the ad was shown or closed -> true,
 * the load or show failed (or the ad expired) -> false. Other events (loading, clicks...) are
 * not an outcome and are dropped.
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
            case SHOWN:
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
