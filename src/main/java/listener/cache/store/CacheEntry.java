package listener.cache.store;

/** The store that an event view model makes for itself on first use (EventViewModel.lazyProvider). */
public final class CacheEntry {

    public static final Companion Companion = new Companion();

    public final Object owner;

    public CacheEntry(Object owner) {
        this.owner = owner;
    }

    public static final class Companion {

        public CacheEntry create(Object owner) {
            return new CacheEntry(owner);
        }
    }
}
