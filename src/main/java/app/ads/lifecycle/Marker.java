/*
 * Empty final class with no members.
 */
package app.ads.lifecycle;

public final class Marker {
}
