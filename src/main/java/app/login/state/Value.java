/*
 * Generic interface with no members, used as StateSnapshot's listener payload type.
 */
package app.login.state;

public interface Value<T> {
}
