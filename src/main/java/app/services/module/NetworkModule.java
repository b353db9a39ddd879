/*
 * No members; ServiceLocator stores its instance in the field networkMonitor.
 */
package app.services.module;

public interface NetworkModule {

}
