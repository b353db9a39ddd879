package app.ui.menu.item.dispatch.listener.base;

public interface Listener extends Filter<EventDispatcher> {
    boolean onEvent(Object event);

    @Override
    default boolean accept(EventDispatcher input) {
        return onEvent(input);
    }
}
