/*
 * Casts each value it receives to AdSlotKey, throwing on other types, and reads
 * AdapterState.lastIndex into a local, with no other effect.
 */
package app.gallery.adapter;

import app.analytics.functional.ValueConsumer;
import ad.mediation.model.AdSlotKey;

public final class NoOpConsumer implements ValueConsumer {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    @Override // app.analytics.functional.ValueConsumer
    public final void accept(Object value) {
        AdSlotKey adSlotKey = (AdSlotKey) value;
        int lastIndex = AdapterState.lastIndex;
    }
}
