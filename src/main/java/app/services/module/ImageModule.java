/*
 * No members; ServiceLocator stores its instance in the field imageLoader.
 */
package app.services.module;

public interface ImageModule {

}
