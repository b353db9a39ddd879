/*
 * Adds nothing to LifecycleListener; ServiceLocator stores it in crashReporter.
 */
package app.services.module;

public interface ProfileModule extends LifecycleListener {

}
