package app.ads.api;

import java.util.Map;

import app.ads.api.listener.AdListener;
import app.ads.api.listener.AdLoadListener;
import app.ads.sdk.core.model.ShowContext;
import app.ui.host.Host;
import app.analytics.functional.Placeholder;

/**
 * An ad of one SDK as the engine drives it ({@link app.ads.api.listener.AdInstance} with the load, the report
 * parameters and the price weighted by the placement's discount); the providers' openSession hands one out.
 */
public interface AdAdapter extends app.ads.api.listener.AdInstance {
    /** Shows the loaded ad for {@code request} in {@code host}; its events go to {@code listener}. */
    boolean show(ShowContext request, Placeholder placeholder, Host host, AdListener listener);

    /** Starts loading; the outcome goes to {@code listener}. */
    boolean loadAd(Placeholder placeholder, AdLoadListener listener);

    /** Puts the ad's report parameters into {@code params}. */
    boolean fillParams(Map<String, String> params);

    /** Adds a report parameter. */
    void putExtra(String key, String value);

    /** The price the ad is ranked by: its eCPM (or its priority) weighted by the placement's discount. */
    int getAdjustedPriority();
}
