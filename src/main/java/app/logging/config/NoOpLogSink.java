/*
 * A LogSink that sets nothing up. Each method writes a message through JsonLogger on
 * DefaultConfig.instance and then reports failure to its caller.
 */
package app.logging.config;

import com.dx.codec.StringDecoder;

import app.analytics.functional.ValueConsumer;
import app.net.config.DefaultConfig;
import app.logger.json.JsonLogger;
import app.strings.StringCodec;

import o0OOO0Oo.o0ooooo.oOOO0oo.o0ooooo_2;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpLogSink implements LogSink {
    static {
        StringDecoder.decodeString(new byte[]{}, 46);
    }

    @Override
    public void configure(ValueConsumer<Boolean> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decodeString(new byte[]{}, 50));
        JsonLogger.prefix(DefaultConfig.instance,
                StringDecoder.decodeString(new byte[]{}, 74),
                StringCodec.decode(new byte[]{}, 171), null, 4, null);
        // Reports false at once, inside configure, rather than later.
        callback.accept(Boolean.FALSE);
    }

    @Override
    public o0ooooo_2 createAppender(int level, String tag) {
        Intrinsics.checkNotNullParameter(tag, StringCodec.decode(new byte[]{}, 148));
        JsonLogger.prefix(DefaultConfig.instance,
                StringCodec.decode(new byte[]{}, 111),
                StringCodec.decode(new byte[]{}, 49), null, 4, null);
        // No appender is made, so callers must handle a null result.
        return null;
    }
}
