/*
 * Declares ResponseTag, an empty interface with no members to implement.
 */
package app.network.api;

public interface ResponseTag {
}
