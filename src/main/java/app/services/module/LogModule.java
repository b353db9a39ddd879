/*
 * No members; ServiceLocator stores its instance in the field logger.
 */
package app.services.module;

public interface LogModule {

}
