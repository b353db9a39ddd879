package ad.bidding.core.base.holder;

import app.ads.api.listener.AdInstance;

/** An ad that reports its own load: {@link app.ad.base.BaseAd} under the name the GDT splash uses. */
public interface AbstractAdHolder extends AdInstance {
    void notifyAdLoaded(AdInstance ad);
}
