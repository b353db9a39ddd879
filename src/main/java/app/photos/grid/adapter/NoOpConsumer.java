package app.photos.grid.adapter;

import app.analytics.functional.ValueConsumer;
import ad.mediation.model.AdSlotKey;

public final class NoOpConsumer implements ValueConsumer {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    @Override
    public final void accept(Object obj) {
        // Only casts the value; nothing else is done with it.
        AdSlotKey it = (AdSlotKey) obj;
    }
}
