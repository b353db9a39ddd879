package app.ui.menu.item.dispatch.listener.base;

public interface Listener extends Filter<EventDispatcher> {
    /** A listener implements this or {@link #load}, its other name. */
    default boolean onEvent(Object event) {
        return load(event);
    }

    /** The load jobs' name for {@link #onEvent}: the dispatcher is offered to the listener. */
    default boolean load(Object event) {
        return onEvent(event);
    }

    @Override
    default boolean accept(EventDispatcher input) {
        return onEvent(input);
    }
}
