/*
 * Base ad that keeps its AdRequest in a public final field and returns it from getAdRequest.
 */
package app.ad.base;

import ad.mediation.model.AdRequest;

public abstract class BaseAdHolder extends BaseAd {
    public final AdRequest adRequest;

    public BaseAdHolder(AdRequest adRequest) {
        super(adRequest);
        this.adRequest = adRequest;
    }

    @Override
    public AdRequest getAdRequest() {
        return adRequest;
    }
}
