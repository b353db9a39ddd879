/*
 * No members; ServiceLocator stores its instance in the field keyValueStore.
 */
package app.services.module;

public interface StorageModule {

}
