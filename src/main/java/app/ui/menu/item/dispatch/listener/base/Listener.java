package app.ui.menu.item.dispatch.listener.base;

public interface Listener extends Filter<EventDispatcher> {
}
