/*
 * Consumer that tears down a stream session when it receives a state value. It logs, clears the
 * session's target, runs and then drops the request state's destroy callback, and finally cancels
 * the session's active job.
 */
package app.ads.sdk.runtime.callback.dispatch;

import app.analytics.functional.ValueConsumer;
import app.logger.json.JsonLogger;
import ad.mediation.model.EventType;
import app.text.StringCipher;

import kotlin.jvm.internal.Intrinsics;

public final class SessionDestroyer implements ValueConsumer {
    public final StreamSession session;

    @Override
    public final void accept(Object stateParam) {
        StreamSession streamSession = this.session;
        // The cast throws ClassCastException if the value is not an EventType.
        EventType newState = (EventType) stateParam;
        Intrinsics.checkNotNullParameter(streamSession, StringCipher.decrypt(new byte[]{}, 211));
        JsonLogger.TaggedLogger.report$default(streamSession.logger, StringCipher.decrypt(new byte[]{}, 211), null, 2);
        streamSession.getTarget().clear();
        StreamSession.RequestState adStateMachine = streamSession.state;
        Runnable onDestroyCallback = adStateMachine.onDestroy;
        if (onDestroyCallback != null) {
            onDestroyCallback.run();
        }
        // Clearing the callback after running it means a second accept skips it instead of running
        // it again.
        adStateMachine.onDestroy = null;
        streamSession.cancelActiveJob();
    }

    public SessionDestroyer(StreamSession streamSession) {
        this.session = streamSession;
    }
}
