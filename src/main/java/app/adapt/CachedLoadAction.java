package app.adapt;

import ad.mediation.model.EventType;
import listener.BindingBase.Consumer2;

// Forwards the event and stops observing the cache entries once the event reports it is cacheable.
public final class CachedLoadAction implements Consumer2 {
    public final Consumer2 next;
    public final CacheStore cache;

    public CachedLoadAction(Consumer2 consumer2, CacheStore cacheStore) {
        this.next = consumer2;
        this.cache = cacheStore;
    }

    @Override
    public final void onChanged(Object obj) {
        Consumer2 consumer2 = this.next;
        CacheStore cacheStore = this.cache;
        EventType eventType = (EventType) obj;
        consumer2.onChanged(eventType);
        if (eventType.isCacheable()) {
            cacheStore.getEntries().removeObserver(this);
        }
    }
}
