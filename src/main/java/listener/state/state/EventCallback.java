package listener.state.state;

/** Told of each event, its value the reason. */
public interface EventCallback<T> {

    void onEvent(T value);

    /** {@link #onEvent} under the name the ad event handlers call it by. */
    default void accept(T value) {
        onEvent(value);
    }
}
