/*
 * Writes one debug log line per state it is given: the session followed by the state, such as
 * "<session> LOADED". It changes nothing.
 */
package app.ads.callback.dispatch;

import app.ads.callback.api.request.AdState;
import app.logger.json.JsonLogger;

/** Logs each state of a session. */
public final class SessionEventListener {
    public final StreamSession session;

    public SessionEventListener(StreamSession session) {
        this.session = session;
    }

    public void onEvent(AdState state) {
        JsonLogger.TaggedLogger.logDebug$default(session.logger, session + " " + state, null, 2);
    }
}
