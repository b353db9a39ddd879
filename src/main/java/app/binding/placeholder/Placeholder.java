/*
 * Declares an empty final class with no members or behavior.
 */
package app.binding.placeholder;

public final class Placeholder {
}
