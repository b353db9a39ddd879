package ad.mediation.model;

import android.content.Context;

/**
 * An ad request: {@link CompleteHandler} under the name the ad loaders and caches use.
 */
public class AdRequest2 extends CompleteHandler {

    public AdRequest2(Context context, String adUnitId, listener.BindingBase.DataSource dataSource) {
        super(context, adUnitId, dataSource);
    }

    public AdRequest2(Context context, String adUnitId, listener.BindingBase.DataSource dataSource, int mask) {
        super(context, adUnitId, dataSource, mask);
    }
}
