package app.platform.support.common.base.client.logging;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import oOoOoo0.oOO0OOOO.o0oOo0.oOOO0oo.oo00o00.logging.LogSink;
import oOoOoo0.oOO0OOOO.o0oOo0.oOOO0oo.oo00o00.logging.LogWriter;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Logs the HTTP exchanges of a client to its {@link LoggingConfig#logger}: the request line (and the
 * headers from HEADERS on), then the answer's code, time and, at BODY, up to 64 KB of its body.
 * The config's extra headers are added to every request.
 */
public final class LogInterceptor implements Interceptor {
    private static final long MAX_BODY = 65536L;
    public final LoggingConfig config;

    public LogInterceptor(LoggingConfig config) {
        this.config = config;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Headers extra = config.headers.build();
        if (extra.size() > 0) {
            Request.Builder builder = request.newBuilder();
            for (int i = 0; i < extra.size(); i++) {
                builder.header(extra.name(i), extra.value(i));
            }
            request = builder.build();
        }
        if (!config.debug || config.level == LogWriter.NONE || config.logger == null) {
            return chain.proceed(request);
        }
        boolean headers = config.level == LogWriter.HEADERS || config.level == LogWriter.BODY;
        config.logger.log(config.aid, config.requestTag, request.method() + " " + request.url()
                + (headers ? "\n" + request.headers() : ""));
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        long millis = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        StringBuilder text = new StringBuilder().append(response.code()).append(' ').append(request.url())
                .append(" (").append(millis).append(" ms)");
        if (headers) {
            text.append('\n').append(response.headers());
        }
        if (config.level == LogWriter.BODY && response.body() != null) {
            ResponseBody peeked = response.peekBody(MAX_BODY);
            text.append('\n').append(peeked.string());
        }
        config.logger.log(config.aid, config.responseTag, text.toString());
        return response;
    }

    /** What the interceptor logs and where. */
    public static final class LoggingConfig {
        public boolean debug;
        public LogWriter level = LogWriter.BASIC;
        /** The log priority (android.util.Log's levels). */
        public int aid = 4;
        public LogSink logger;
        public String requestTag = "";
        public String responseTag = "";
        public final Headers.Builder headers = new Headers.Builder();
    }
}
