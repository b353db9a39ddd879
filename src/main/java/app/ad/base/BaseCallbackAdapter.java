/*
 * Abstract BaseAd subclass that only forwards its request to the superclass constructor.
 */
package app.ad.base;

import ad.mediation.model.AdRequest;

public abstract class BaseCallbackAdapter extends BaseAd {
    public BaseCallbackAdapter(AdRequest request) {
        super(request);
    }
}
