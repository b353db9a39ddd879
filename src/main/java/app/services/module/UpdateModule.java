/*
 * Adds nothing to LifecycleListener; ServiceLocator exposes it as updateChecker.
 */
package app.services.module;

public interface UpdateModule extends LifecycleListener {

}
