/*
 * Tears down a StreamSession when an event arrives: it logs, releases the session's target, runs
 * the stored onDestroy callback, clears it and cancels the active job.
 */
package app.ads.callback.dispatch;

import com.dx.codec.StringDecoder;

import ad.mediation.model.EventType;
import app.analytics.functional.ValueConsumer;
import app.logger.json.JsonLogger;
import kotlin.jvm.internal.Intrinsics;

public final class DestroyConsumer implements ValueConsumer {
    public final StreamSession owner;

    @Override
    public final void accept(Object obj) {
        StreamSession streamSession = this.owner;
        EventType event = (EventType) obj;
        Intrinsics.checkNotNullParameter(streamSession, StringDecoder.decode(new byte[]{}, 102));
        JsonLogger.Companion.log(streamSession.logger, StringDecoder.decode(new byte[]{}, 176), null, 2);
        streamSession.getTarget().release();
        Runnable runnable = streamSession.state.onDestroy;
        if (runnable != null) {
            runnable.run();
        }
        // Cleared after running, so a second destroy event finds null and the callback runs at
        // most once.
        streamSession.state.onDestroy = null;
        streamSession.cancelActiveJob();
    }

    public DestroyConsumer(StreamSession streamSession) {
        this.owner = streamSession;
    }
}
