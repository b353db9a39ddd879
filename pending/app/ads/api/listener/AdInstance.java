package app.ads.api.listener;

import app.ui.host.Host;
import app.sdk.core.ads.model.AdRequest;
import ad.mediation.model.StringPairCallback;
import app.analytics.functional.Placeholder;

import corelib.ValuePair;

public interface AdInstance extends AdStateChecker, StringPairCallback {
    void destroy();

    String getAid();

    String getCode();

    ValuePair<String, String> getExtras();

    int getHeight();

    String getProvider();

    int getPriority();

    String getRawType();

    int getWidth();

    boolean isReady();

    boolean canShow(Placeholder placeholder, AdLoadListener adLoadListener);

    boolean show(AdRequest adRequest, Placeholder placeholder, Host host, AdListener adListener);
}
