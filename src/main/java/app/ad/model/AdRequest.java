package app.ad.model;

import android.content.Context;

import ad.mediation.model.AdRequest2;
import listener.BindingBase.DataSource;

/** The ad engine's request ({@link AdRequest2}) under the name the in-list ad slot uses. */
public class AdRequest extends AdRequest2 {

    public AdRequest(Context context, String adUnitId, DataSource dataSource) {
        super(context, adUnitId, dataSource);
    }
}
