/*
 * No members; ServiceLocator stores its instance in the field userSession.
 */
package app.services.module;

public interface CacheModule {

}
