/*
 * This observer callback builds a new AdSlotKey for every EventType it receives. The key pairs the
 * request fixed at construction with the event and an empty third argument. Every event passed in
 * reaches the consumer, none is skipped, and each gets its own new key object.
 */
package app.adapt;

import ad.mediation.model.AdRequest2;
import ad.mediation.model.AdSlotKey;
import ad.mediation.model.EventType;
import app.analytics.functional.ValueConsumer;
import app.text.StringCipher;
import kotlin.jvm.internal.Intrinsics;
import listener.BindingBase.Consumer2;

// Wraps each incoming event in an AdSlotKey bound to the cache and forwards it to the consumer.
public final class PageEventRelay implements Consumer2 {
    public final CacheStore cache;
    public final ValueConsumer consumer;
    public final AdRequest2 source;

    public PageEventRelay(AdRequest2 adRequest2, ValueConsumer valueConsumer, CacheStore cacheStore) {
        this.source = adRequest2;
        this.consumer = valueConsumer;
        this.cache = cacheStore;
    }

    @Override
    public final void onChanged(Object obj) {
        ValueConsumer valueConsumer = this.consumer;
        AdRequest2 adRequest2 = this.source;
        CacheStore cacheStore = this.cache;
        EventType eventType = (EventType) obj;
        // A null event throws here, so neither the key nor the consumer is touched.
        Intrinsics.checkNotNullExpressionValue(eventType, StringCipher.decode(new byte[]{}, 87));
        AdSlotKey adSlotKey = new AdSlotKey(adRequest2, eventType, "");
        // The provider is set before accept(), so consumers can go from the key back to the store
        // that raised the event.
        adSlotKey.provider = cacheStore;
        valueConsumer.accept(adSlotKey);
    }
}
