package listener.state.state;

/**
 * Takes the events that a watcher reports, one at a time.
 */
public interface EventCallback<T> {

    void accept(T event);
}
