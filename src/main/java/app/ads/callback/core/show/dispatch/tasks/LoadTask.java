/*
 * Runs one load on a source and forwards the outcome to the callback unless cancel came first. An
 * ad that arrives after cancellation is destroyed rather than dropped, so it does not leak. A late
 * failure is ignored.
 */
package app.ads.callback.core.show.dispatch.tasks;

import app.ads.callback.api.source.AdSource;
import app.ads.callback.api.source.ad.LoadedAd;

/** Loads a source's ad for {@code callback}; once cancelled, the outcome goes nowhere (a late ad is destroyed). */
public final class LoadTask implements Runnable {
    public final AdSource source;
    public final AdSource.LoadCallback callback;
    /**
     * Volatile so that a cancel made on one thread is seen by whichever thread delivers the load's
     * outcome.
     */
    private volatile boolean cancelled;

    public LoadTask(AdSource source, AdSource.LoadCallback callback) {
        this.source = source;
        this.callback = callback;
    }

    @Override
    public void run() {
        source.load(new AdSource.LoadCallback() {
            @Override
            public void onLoaded(LoadedAd ad) {
                if (cancelled) {
                    ad.destroy();
                } else {
                    callback.onLoaded(ad);
                }
            }

            @Override
            public void onFailed(int code, String message) {
                if (!cancelled) {
                    callback.onFailed(code, message);
                }
            }
        });
    }

    public void cancel() {
        cancelled = true;
    }
}
