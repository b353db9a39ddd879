/*
 * No members; ServiceLocator stores its instance in the field configStore.
 */
package app.services.module;

public interface ConfigModule {

}
