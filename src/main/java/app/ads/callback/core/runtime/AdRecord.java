package app.ads.callback.core.runtime;

import android.content.Context;

import ad.mediation.model.AdRequest2;
import app.adapt.PageLoader;
import app.ads.api.listener.AdInstance;
import app.ads.callback.api.request.AdRequest;
import app.ads.callback.api.source.AdSource;
import app.ads.callback.api.source.ad.LoadedAd;

/**
 * A session's source: the engine loads the request's placement (or hands on the ad its cache holds), and the
 * loaded ad leaves the engine's cache, the session's to show.
 */
public class AdRecord implements AdSource {
    public final AdRequest request;
    public final AdRequest2 engineRequest;

    public AdRecord(Context context, AdRequest request) {
        this.request = request;
        this.engineRequest = new AdRequest2(context, request.placementId, null);
    }

    @Override
    public String getUrl() {
        return request.placementId;
    }

    @Override
    public void load(LoadCallback callback) {
        PageLoader.instance().load(engineRequest, new PageLoader.LoadCallback() {
            @Override
            public void onLoaded(AdInstance ad) {
                PageLoader.instance().takePage(engineRequest.adUnitId, ad);
                callback.onLoaded(new LoadedAd(ad, engineRequest));
            }

            @Override
            public void onFailed(int code, String message) {
                callback.onFailed(code, message);
            }
        });
    }

    @Override
    public String toString() {
        return "[" + request.placementId + "]";
    }
}
