package app.ads.callback.dispatch;

import app.ads.callback.api.request.AdState;
import app.ads.callback.api.request.StateReason;

/** Once a session's ad is closed or the session failed, the ad is no longer the session's to show. */
public final class SessionStateListener {
    public final StreamSession session;

    public SessionStateListener(StreamSession session) {
        this.session = session;
    }

    public void onState(AdState state, StateReason reason) {
        if (state == AdState.CLOSED || state == AdState.FAILED) {
            session.requestState.loadedAd = null;
        }
    }
}
