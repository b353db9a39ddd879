/*
 * DefaultThrottle that asks for a fixed 30-minute delay. When awaitReady is called, it records a
 * tracking event, writes a message to the logger under its TAG and returns true. Companion has no
 * members beyond its constructor.
 */
package app.background.worker;

import com.dx.codec.StringDecoder;

import java.util.concurrent.TimeUnit;

import app.logging.DebugLog.ConsoleOutput;
import oOoOoo0.oOoo000O.oo00o00.O000O.job.DefaultThrottle;
import app.cache.EventTracker;
import com.guard.strings.codec.runtime.StringTable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SyncWorker extends DefaultThrottle {
    public static final Companion Companion = new Companion(null);
    /**
     * Fixed at class load and reused to look up the logger on every awaitReady call.
     */
    public static final String TAG = StringTable.decodeString(new byte[]{}, 57);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    @Override
    public long computeDelay(int i) {
        // The attempt argument is ignored, so every call gets 1,800,000 milliseconds.
        return TimeUnit.MINUTES.toMillis(30L);
    }

    @Override
    public Object awaitReady(Continuation<? super Boolean> continuation) {
        EventTracker.INSTANCE.trackScreen(StringTable.decodeString(new byte[]{}, 175));
        ConsoleOutput.Logger2 logger = ConsoleOutput.getLogger(TAG);
        Intrinsics.checkNotNullExpressionValue(logger, StringTable.decodeString(new byte[]{}, 182));
        String message = StringDecoder.decodeString(new byte[]{}, 194);
        logger.delegate.write("", message, null);
        return Boolean.TRUE;
    }
}
