package app.cache.flow.paging.pages.load.impl;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Holds the paging events' monitor, made on first use (the weather page's view model reads it as it starts). */
public final class EventMonitor {
    public static final Companion Companion = new Companion();
    public static final Lazy<EventMonitor> instanceLazy = LazyKt.lazy(EventMonitor::new);

    private EventMonitor() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
