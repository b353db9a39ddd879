/*
 * Static factory for ViewGroupHost: createHost delegates to create, so each call yields a fresh
 * host over the given container.
 */
package app.ui.host;

import android.view.ViewGroup;

/**
 * Makes the {@link Host} of a container.
 */
public final class HostFactory {
    private HostFactory() {
    }

    public static ViewGroupHost create(ViewGroup container) {
        return new ViewGroupHost(container);
    }

    public static ViewGroupHost createHost(ViewGroup container) {
        return create(container);
    }
}
