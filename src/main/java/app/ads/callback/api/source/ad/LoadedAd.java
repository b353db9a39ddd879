package app.ads.callback.api.source.ad;

import ad.mediation.model.AdRequest2;
import app.ads.api.listener.AdInstance;
import app.ads.api.listener.AdListener;
import app.ads.callback.api.listener.ShowListener;
import app.ads.callback.api.request.AdRequest;
import app.ads.callback.core.show.ShowCallback;
import app.analytics.functional.Placeholder;

/** An ad a source loaded: the engine's ad and the engine request it was loaded for. */
public final class LoadedAd {
    public final AdInstance instance;
    public final AdRequest2 request;

    public LoadedAd(AdInstance instance, AdRequest2 request) {
        this.instance = instance;
        this.request = request;
    }

    /** The number of ads it holds. */
    public int getSize() {
        return 1;
    }

    public String getAid() {
        return instance.getAid();
    }

    public void destroy() {
        instance.destroy();
    }

    /**
     * Shows the ad in {@code listener}'s host; each event of the show goes to {@code listener}, then to
     * {@code callback}. An ad that does not start is a show error.
     */
    public boolean show(AdRequest adRequest, Placeholder placeholder, ShowListener listener, ShowCallback callback) {
        AdListener events = new AdListener() {
            @Override
            public void onAdCompleted() {
                listener.onAdCompleted();
                callback.onAdCompleted();
            }

            @Override
            public void onAdClick() {
                listener.onAdClick();
                callback.onAdClick();
            }

            @Override
            public void onAdClose() {
                listener.onAdClose();
                callback.onAdClose();
            }

            @Override
            public void onAdError(int code, String msg) {
                listener.onAdError(code, msg);
                callback.onAdError(code, msg);
            }

            @Override
            public void onAdShown() {
                listener.onAdShown();
                callback.onAdShown();
            }

            @Override
            public void onAdRewarded() {
                listener.onAdRewarded();
                callback.onAdRewarded();
            }

            @Override
            public void onAdStarted() {
                listener.onAdStarted();
                callback.onAdStarted();
            }
        };
        boolean started = instance.show(request, placeholder, listener, events);
        if (!started) {
            events.onAdError(-1, "not shown");
        }
        return started;
    }

    @Override
    public String toString() {
        return instance.getProvider() + ":" + instance.getAid();
    }
}
