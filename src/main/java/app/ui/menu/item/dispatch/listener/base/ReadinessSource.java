/*
 * Reports readiness both as a Flow of Boolean values and as an immediate boolean.
 */
package app.ui.menu.item.dispatch.listener.base;

public interface ReadinessSource {
    kotlinx.coroutines.flow.Flow<Boolean> observeReady();

    boolean isReady2();
}
