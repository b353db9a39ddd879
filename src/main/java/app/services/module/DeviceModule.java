/*
 * No members; ServiceLocator stores its instance in the field deviceInfo.
 */
package app.services.module;

public interface DeviceModule {

}
