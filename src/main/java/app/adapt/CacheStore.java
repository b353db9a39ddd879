package app.adapt;

import ad.mediation.model.EventType;
import app.ui.host.Host;
import listener.BindingBase.ScopeWrapper;

public interface CacheStore {
    void close();

    ScopeWrapper<EventType> getEntries();

    int getSize();

    boolean tryStore(Host host);

    /** Shows what the session holds in a (recycled) container again. */
    default void attach(Host host) {
        tryStore(host);
    }

    /** The session's ad events (loaded, shown, closed, failed...) for the page that runs it to follow. */
    default ScopeWrapper<EventType> execute() {
        return getEntries();
    }
}
