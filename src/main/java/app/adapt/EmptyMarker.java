/*
 * A class with no members, whose instances carry no state of their own.
 */
package app.adapt;

public final class EmptyMarker {
}
