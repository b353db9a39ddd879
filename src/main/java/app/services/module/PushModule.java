/*
 * Adds nothing to LifecycleListener; ServiceLocator exposes it as pushService.
 */
package app.services.module;

public interface PushModule extends LifecycleListener {

}
