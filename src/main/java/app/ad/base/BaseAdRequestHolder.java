/*
 * Same shape as BaseAdHolder: it stores the request passed to the superclass and serves
 * getAdRequest from that field.
 */
package app.ad.base;

import ad.mediation.model.AdRequest;

public abstract class BaseAdRequestHolder extends BaseAd {
    public final AdRequest adRequest;

    public BaseAdRequestHolder(AdRequest adRequest) {
        super(adRequest);
        this.adRequest = adRequest;
    }

    @Override
    public AdRequest getAdRequest() {
        return adRequest;
    }
}
