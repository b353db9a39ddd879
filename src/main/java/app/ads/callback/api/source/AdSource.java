package app.ads.callback.api.source;

import app.ads.callback.api.source.ad.LoadedAd;

/** Where a session's ad comes from. */
public interface AdSource {
    String getUrl();

    /** Loads an ad; the outcome goes to {@code callback}. */
    void load(LoadCallback callback);

    interface LoadCallback {
        void onLoaded(LoadedAd ad);

        void onFailed(int code, String message);
    }
}
