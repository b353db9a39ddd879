/*
 * Adds a source id and a source name to a launch owner.
 */
package app.ads.api;

public interface IdentifierSource extends app.lifecycle.LaunchOwner {
    String getSourceId();

    String getSourceName();
}
