/*
 * Empty marker interface with no members to implement.
 */
package app.request.rx;

public interface BaseReporter {
}
