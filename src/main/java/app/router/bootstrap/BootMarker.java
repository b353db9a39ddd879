/*
 * Empty marker type; InitProvider.initSDK takes an instance of it.
 */
package app.router.bootstrap;

public interface BootMarker {
}
