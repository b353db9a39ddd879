/*
 * Empty marker type; ListenerRegistry implements it and stores instances of it.
 */
package app.analytics.events;

public interface EventTarget {
}
