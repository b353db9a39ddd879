/*
 * No members; ServiceLocator stores its instance in the field fileStore.
 */
package app.services.module;

public interface AnalyticsModule {

}
