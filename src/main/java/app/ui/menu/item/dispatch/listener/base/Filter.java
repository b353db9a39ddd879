/*
 * Predicate that decides whether a single input of type Source is accepted.
 */
package app.ui.menu.item.dispatch.listener.base;

public interface Filter<Source> {
    boolean accept(Source input);
}
