package ad.mediation.model;

import android.content.Context;

/**
 * An ad request: {@link CompleteHandler} under the name the ad loaders and caches use.
 */
public class AdRequest2 extends CompleteHandler implements app.ads.sdk.core.model.ShowContext {
    /** Longest time in ms the caller waits for the ad to be shown; 0 = the request's own timeout. */
    public long showDelay;
    /** Time in ms a session waits before it hands on its load result (app.ads.sdk.runtime.callback.dispatch). */
    public long delayMillis;

    public AdRequest2(Context context, String adUnitId, listener.BindingBase.DataSource dataSource) {
        super(context, adUnitId, dataSource);
    }

    public AdRequest2(Context context, String adUnitId, listener.BindingBase.DataSource dataSource, int mask) {
        super(context, adUnitId, dataSource, mask);
    }
}
