/*
 * Empty final class that implements Cloneable and declares no members.
 */
package app.analytics.functional;

public final class Placeholder implements Cloneable {
}
