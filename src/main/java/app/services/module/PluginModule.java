/*
 * Adds nothing to LifecycleListener; ServiceLocator stores it in analyticsModule.
 */
package app.services.module;

public interface PluginModule extends LifecycleListener {

}
