/*
 * A runnable that passes a loaded ad, its show listener and the owner to the activity listener's
 * showAd when run. It does no lifecycle checks of its own, so any wait for the owner's resume lies
 * with whoever schedules it.
 */
package app.ads.callback.dispatch;

import vendor.lifecycle.LifecycleOwner;

import app.ads.callback.api.listener.ShowListener;
import app.ads.callback.api.source.ad.LoadedAd;

/** Shows a loaded ad once its owner is resumed. */
public final class ShowWhenResumed implements Runnable {
    public final StreamSession.ActivityListener activityListener;
    public final LoadedAd ad;
    public final ShowListener listener;
    public final LifecycleOwner owner;

    public ShowWhenResumed(StreamSession.ActivityListener activityListener, LoadedAd ad, ShowListener listener,
                           LifecycleOwner owner) {
        this.activityListener = activityListener;
        this.ad = ad;
        this.listener = listener;
        this.owner = owner;
    }

    @Override
    public void run() {
        activityListener.showAd(ad, listener, owner);
    }
}
