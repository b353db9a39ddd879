package common.logging.api;

import okhttp3.logging.HttpLoggingInterceptor;

/** A line logger for OkHttp's logging interceptor (HttpLoggingInterceptor.Logger under the name the ad code uses). */
public interface LogSink extends HttpLoggingInterceptor.Logger {
}
