/*
 * Receives each line from OkHttp's logging interceptor, checks it is non-null, and writes it
 * through JsonLogger.logDefault with DefaultConfig's tag and default values for the remaining
 * arguments.
 */
package app.net.api;

import app.logger.json.JsonLogger;
import app.net.config.DefaultConfig;

import com.dx.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpLogger implements HttpLoggingInterceptor.Logger {
    @Override
    public void log(String message) {
        Intrinsics.checkNotNullParameter(message, StringDecoder.decodeString(new byte[]{}, 229));
        // 以默认参数输出日志
        JsonLogger.logDefault(DefaultConfig.instance, StringDecoder.decodeString(new byte[]{},
                117), message, null, 4, null);
    }
}
