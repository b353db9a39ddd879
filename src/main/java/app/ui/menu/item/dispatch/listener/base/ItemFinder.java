/*
 * Resolves a string input to the matching EventDispatcher.
 */
package app.ui.menu.item.dispatch.listener.base;

public interface ItemFinder {
    EventDispatcher findItem(String input);
}
