/*
 * Receives a session's load outcome. On success it stores the ad in the session's request state,
 * clears the pending cancel, publishes LOADED and, if a show handler is set, hands it the ad and
 * the listener. On failure it logs, clears the cancel, publishes FAILED and reports the error to
 * the listener.
 */
package app.ads.callback.dispatch;

import app.ads.callback.api.listener.ShowListener;
import app.ads.callback.api.request.AdState;
import app.ads.callback.api.source.AdSource;
import app.ads.callback.api.source.ad.LoadedAd;
import app.ads.callback.util.BiCallback;
import app.logger.json.JsonLogger;

/** The outcome of a session's load: a loaded ad is kept and shown to the listener; a failure ends the session. */
public final class LoadResultHandler implements AdSource.LoadCallback {
    public final StreamSession session;
    public final ShowListener listener;

    public LoadResultHandler(StreamSession session, ShowListener listener) {
        this.session = session;
        this.listener = listener;
    }

    @Override
    public void onLoaded(LoadedAd ad) {
        RequestState state = session.requestState;
        state.loadedAd = ad;
        state.loadCancel = null;
        // LOADED is published before the show handler runs, so observers see it before any show
        // event.
        StreamSession.publishState$default(session, AdState.LOADED, null, 2);
        BiCallback<LoadedAd, ShowListener> handler = state.showHandler;
        if (handler != null) {
            handler.accept(ad, listener);
        }
    }

    @Override
    public void onFailed(int code, String message) {
        JsonLogger.TaggedLogger.logWarn$default(session.logger, session + " load failed: " + code + " " + message, null, 2);
        session.requestState.loadCancel = null;
        StreamSession.publishState$default(session, AdState.FAILED, null, 2);
        listener.onAdError(code, message);
    }
}
