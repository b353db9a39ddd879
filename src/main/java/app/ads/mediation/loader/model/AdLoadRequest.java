package app.ads.mediation.loader.model;

import android.content.Context;

import ad.mediation.model.AdRequest2;

/**
 * A request for one ad unit, built where a page is looked up or opened by its key
 * ({@code app.browser.session.SessionManager}); the loaders and caches take it as an {@link AdRequest2}.
 */
public class AdLoadRequest extends AdRequest2 {

    /** Default-argument form: the data source is never kept (bit 4 of {@code mask}). */
    public AdLoadRequest(Context context, String adUnitId, listener.BindingBase.DataSource dataSource, int mask) {
        super(context, adUnitId, dataSource, mask);
    }
}
