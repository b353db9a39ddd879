/*
 * Destroys the wrapped loaded ad when the owner it is registered on sends ON_DESTROY, so the ad
 * does not outlive the screen it is shown in; every other event is ignored.
 */
package app.ads.callback.core.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ads.callback.api.source.ad.LoadedAd;

/** Destroys a shown ad when the owner it is shown in is destroyed. */
public final class AdLifecycleObserver implements LifecycleEventObserver {
    public final LoadedAd ad;

    public AdLifecycleObserver(LoadedAd ad) {
        this.ad = ad;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Unregisters before destroying, so the lifecycle no longer holds this observer once
            // the ad is gone.
            source.getLifecycle().removeObserver(this);
            ad.destroy();
        }
    }
}
