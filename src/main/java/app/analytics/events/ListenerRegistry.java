/*
 * Lazily created shared registry that keeps a list of EventTarget objects guarded by a read-write
 * lock; the only operation is adding under the write lock.
 */
package app.analytics.events;

import java.util.ArrayList;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import app.util.coroutines.CoroutineUtils;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ListenerRegistry implements EventTarget {
    public static final Companion Companion = new Companion(null);

    public static final Lazy<ListenerRegistry> instanceLazy = CoroutineUtils.lazy(ListenerRegistryFactory.INSTANCE);
    public final ReentrantReadWriteLock lock;
    public final ArrayList<EventTarget> targets;

    public ListenerRegistry() {
        this.lock = new ReentrantReadWriteLock();
        this.targets = new ArrayList<>();
    }

    public ListenerRegistry(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Unlike EventBus.addListener, this keeps duplicates and does not release read holds first, so
     * callers must not hold this registry's read lock.
     */
    public final void addTarget(EventTarget eventTarget) {
        Lock writeLock = this.lock.writeLock();
        writeLock.lock();
        try {
            this.targets.add(eventTarget);
        } finally {
            writeLock.unlock();
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Returns the instance held by instanceLazy, created through ListenerRegistryFactory.
         */
        public final ListenerRegistry getInstance() {
            return (ListenerRegistry) ListenerRegistry.instanceLazy.getValue();
        }
    }
}
