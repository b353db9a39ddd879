package ad.mediation.core.base.callback;

import app.ads.api.listener.AdInstance;
import app.ads.api.listener.AdLoadListener;

/** An ad that reports its own load: {@link app.ad.base.BaseAd} under the name the GDT interstitial uses. */
public interface BaseAdapter extends AdInstance, AdLoadListener {
}
