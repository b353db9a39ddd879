package app.feature.media.gallery;

import ad.mediation.model.EventType;
import app.core.store.MediaStoreGateway;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Takes the events of the photo picker's ad slot: each is logged, none changes the sheet. */
public final class PageCallback implements Function1<EventType, Unit> {
    public static final PageCallback INSTANCE = new PageCallback();

    private PageCallback() {
    }

    @Override
    public Unit invoke(EventType event) {
        MediaStoreGateway.getClient().log("picker ad: " + event);
        return Unit.INSTANCE;
    }
}
