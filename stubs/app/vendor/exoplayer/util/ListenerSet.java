// ExoPlayer 2.17 stand-in (ExoPlayer is not served): the player's listeners, events queued and then sent in order.
package app.vendor.exoplayer.util;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerSet<T> {
    private final CopyOnWriteArrayList<T> listeners = new CopyOnWriteArrayList<>();
    private final ArrayDeque<Runnable> queuedEvents = new ArrayDeque<>();
    private boolean released;

    public interface Event<T> {
        void invoke(T listener);
    }

    public void add(T listener) {
        if (!released) {
            listeners.add(listener);
        }
    }

    /**
     * eventFlag is ignored here, where ExoPlayer's ListenerSet records it for the onEvents
     * iteration callback.
     */
    public void queueEvent(int eventFlag, Event<T> event) {
        List<T> receivers = new ArrayList<>(listeners);
        queuedEvents.add(() -> {
            for (T listener : receivers) {
                event.invoke(listener);
            }
        });
    }

    public void flushEvents() {
        while (!queuedEvents.isEmpty()) {
            queuedEvents.poll().run();
        }
    }

    public void sendEvent(int eventFlag, Event<T> event) {
        queueEvent(eventFlag, event);
        flushEvents();
    }

    public void release() {
        listeners.clear();
        released = true;
    }
}
