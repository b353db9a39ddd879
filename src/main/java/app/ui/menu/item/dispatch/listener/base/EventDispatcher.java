/*
 * Keeps a queue of listeners and offers the dispatcher to each of them while it reports itself
 * ready. A listener that accepts the offer is removed from the queue. Every access to the listener
 * list in this class synchronizes on the list itself. Subclasses supply the items, the size, the
 * readiness check and the hook that runs when a listener is added.
 */
package app.ui.menu.item.dispatch.listener.base;

import com.dx.codec.StringDecoder;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import app.text.codec.TextDecoder;
import ad.mediation.model.RequestBody2.QueueItem;

import kotlin.jvm.internal.Intrinsics;

public abstract class EventDispatcher {
    /**
     * Guarded by its own monitor; listeners stay in insertion order.
     */
    public final LinkedList<Listener> listeners = new LinkedList<>();

    public List<QueueItem> list() {
        List<QueueItem> list = loadItems();
        return list;
    }

    public final void addListener(Listener listener) {
        Intrinsics.checkNotNullParameter(listener, TextDecoder.decode(new byte[]{}, 85));
        synchronized (listeners) {
            listeners.add(listener);
        }
        // The hook runs after the lock is released, so it never runs while holding listeners.
        onListenerAdded(listener);
    }

    public final void removeListener(Listener listener) {
        Intrinsics.checkNotNullParameter(listener, TextDecoder.decode(new byte[]{}, 138));
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    public boolean isEmpty() {
        // True only when the subclass's size2 reports zero.
        return size2() == 0;
    }

    // Offers this dispatcher to each listener while ready; listeners that accept it are removed.
    public final void poll() {
        synchronized (listeners) {
            Iterator<Listener> iterator = listeners.iterator();
            Intrinsics.checkNotNullExpressionValue(iterator, StringDecoder.decode(new byte[]{}, 52));
            while (iterator.hasNext()) {
                Listener listener = iterator.next();
                Intrinsics.checkNotNullExpressionValue(listener, StringDecoder.decode(new byte[]{}, 167));
                Listener listener1 = listener;
                // Readiness is rechecked before each listener. With queue A, B, C, if A accepts
                // and readiness then turns false, A is removed and B and C wait for a later poll.
                if (!isReady()) {
                    return;
                }
                if (listener1.accept(this)) {
                    // Removing through the iterator keeps the traversal valid while entries are
                    // dropped.
                    iterator.remove();
                }
            }

        }
    }

    public abstract void onItemAdded(QueueItem item);

    public abstract boolean isAccepted(QueueItem item);

    public abstract void onListenerAdded(Listener listener);

    public abstract int size2();

    public abstract List<QueueItem> loadItems();

    public QueueItem currentItem() {
        return getCurrentItem();
    }

    public QueueItem getCurrentItem() {
        return currentItem();
    }

    public boolean isEmpty2() {
        return isEmpty();
    }

    /**
     * Has the same effect as calling poll.
     */
    public final void dispatch() {
        poll();
    }

    /** The first item of each of this dispatcher's parts, in order. */
    public abstract List<QueueItem> getItems();

    /** All of this dispatcher's items, in order. */
    public List<QueueItem> getEntries() {
        return loadItems();
    }

    public abstract boolean isReady();

}
