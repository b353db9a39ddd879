/*
 * Relays a load's outcomes to the listeners of one LoadHandle, posting each onto the main looper
 * so listeners always run on the main thread, whatever thread the flow reports from.
 */
package adsdk.mediation.core.loader.session.handle;

import android.os.Handler;
import android.os.Looper;

import adsdk.mediation.core.api.callback.load.LoadCallback;
import adsdk.mediation.core.api.listener.LoadListener;

/** Takes the outcomes of a handle's flows and hands each to the handle's listeners on the main thread. */
public final class HandleCallback implements LoadCallback {
    private final LoadHandle handle;
    private final Handler main = new Handler(Looper.getMainLooper());

    public HandleCallback(LoadHandle handle) {
        this.handle = handle;
    }

    @Override
    public void onLoaded(String placementId) {
        // The list is read inside the posted task, not at call time, so a handle cancelled in
        // between reaches no listener.
        main.post(() -> {
            for (LoadListener listener : handle.listeners) {
                listener.onLoaded(placementId);
            }
        });
    }

    @Override
    public void onError(int code, String message) {
        main.post(() -> {
            for (LoadListener listener : handle.listeners) {
                listener.onError(code, message);
            }
        });
    }
}
