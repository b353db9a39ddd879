/*
 * Wraps an ad instance in a Runnable whose run calls destroy on it, so destruction can be
 * scheduled like any other task.
 */
package app.ads.sdk.runtime.callback.dispatch;

import app.ads.api.listener.AdInstance;

public final class AdDestroyTask implements Runnable {
    public final AdInstance target;

    public AdDestroyTask(AdInstance adInstance) {
        this.target = adInstance;
    }

    @Override
    public void run() {
        this.target.destroy();
    }
}
