/*
 * Describes one loaded ad: its ids, code, extras, size, provider, priority and raw type, whether
 * it is ready or can show for a placeholder, show, which takes a request, placeholder, host and an
 * AdListener for callbacks, and destroy to release it.
 */
package app.ads.api.listener;

import app.ui.host.Host;
import ad.mediation.model.AdRequest2;
import ad.mediation.model.StringPairCallback;
import app.analytics.functional.Placeholder;

import kotlin.Pair;

public interface AdInstance extends AdStateChecker, StringPairCallback {
    void destroy();

    String getAid();

    String getCode();

    Pair<String, String> getExtras();

    int getHeight();

    String getProvider();

    int getPriority();

    String getRawType();

    int getWidth();

    boolean isReady();

    boolean canShow(Placeholder placeholder, AdLoadListener adLoadListener);

    boolean show(AdRequest2 adRequest, Placeholder placeholder, Host host, AdListener adListener);
}
