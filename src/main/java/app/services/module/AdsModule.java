/*
 * Adds nothing to LifecycleListener; ServiceLocator exposes it as adsModule.
 */
package app.services.module;

public interface AdsModule extends LifecycleListener {

}
