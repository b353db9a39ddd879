/*
 * Declares an EventTarget implementation with no members of its own.
 */
package settings;

import app.analytics.events.EventTarget;

public final class DefaultSettings implements EventTarget {
}
