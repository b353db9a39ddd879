package app.photos.grid.adapter;

import ad.mediation.model.EventType;
import app.core.store.MediaStoreGateway;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The events of a photo grid's ad cell: only logged, the cell keeps whatever the page shows. */
public final class CompleteHandler implements Function1<EventType, Unit> {
    public static final CompleteHandler instance = new CompleteHandler();

    @Override
    public Unit invoke(EventType event) {
        MediaStoreGateway.getClient().log(String.valueOf(event));
        return Unit.INSTANCE;
    }
}
