/*
 * Turns ad show callbacks into session states: shown, closed and error become SHOWN, CLOSED and
 * FAILED, each dispatched with StateReason.NONE.
 */
package app.ads.callback.dispatch;

import app.ads.callback.api.request.AdState;
import app.ads.callback.api.source.ad.LoadedAd;
import app.ads.callback.core.show.ShowCallback;

public final class SessionShowCallback extends ShowCallback {
    /**
     * Set by the show handler to the ad about to be shown.
     */
    public LoadedAd ad;
    public final StreamSession session;

    public SessionShowCallback(StreamSession session) {
        super();
        this.session = session;
    }

    @Override
    public void onAdShown() {
        StreamSession.publishState$default(session, AdState.SHOWN, null, 2);
    }

    @Override
    public void onAdClose() {
        StreamSession.publishState$default(session, AdState.CLOSED, null, 2);
    }

    /**
     * Only FAILED is published; the error code and message are not passed on.
     */
    @Override
    public void onAdError(int code, String msg) {
        StreamSession.publishState$default(session, AdState.FAILED, null, 2);
    }
}
