/*
 * Adds nothing to LifecycleListener; ServiceLocator exposes it as loginModule.
 */
package app.services.module;

public interface LoginModule extends LifecycleListener {

}
