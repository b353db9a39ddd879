/*
 * No members; ServiceLocator stores its instance in the field timeSync.
 */
package app.services.module;

public interface TimeModule {

}
