/*
 * Named event dispatcher for queues: when a listener is added while the queue reports ready, the
 * queue is offered to that listener at once, and the listener is removed if it accepts.
 */
package app.queue.bounded;

import app.ui.menu.item.dispatch.listener.base.EventDispatcher;
import app.ui.menu.item.dispatch.listener.base.Listener;

import java.util.ArrayList;

public abstract class BaseQueue extends EventDispatcher {
  public final String name;

  public BaseQueue(String name) {
    super();
    this.name = name;
    // allocated but never kept
    new ArrayList<>(8);
  }

  @Override
  public void onListenerAdded(Listener listener) {
    synchronized (listeners) {
      if (isReady()) {
        if (listener.accept(this)) {
          removeListener(listener);
        }
      }
    }
  }

  @Override
  public String toString() {
    return name;
  }

  @Override
  public boolean isReady() {
    throw null;
  }
}
