/*
 * An unchecked exception type that adds nothing to IllegalStateException.
 */
package app.config;

public final class ConfigStateException extends IllegalStateException {
}
