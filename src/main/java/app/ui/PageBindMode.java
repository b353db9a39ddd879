package app.ui;

import ad.mediation.model.EventType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** How a page bound to a container takes its ad's events: SKIP_RESUME goes on without waiting for them. */
public enum PageBindMode implements Function1<EventType, Unit> {
    SKIP_RESUME;

    @Override
    public Unit invoke(EventType event) {
        return Unit.INSTANCE;
    }
}
