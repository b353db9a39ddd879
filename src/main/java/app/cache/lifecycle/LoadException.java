/*
 * Checked exception with no message or fields of its own; callers tell it apart only by its type.
 */
package app.cache.lifecycle;

public final class LoadException extends Exception {
}
