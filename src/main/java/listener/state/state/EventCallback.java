package listener.state.state;

/** Told of each event, its value the reason. */
public interface EventCallback<T> {

    void onEvent(T value);
}
