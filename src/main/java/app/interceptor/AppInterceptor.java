package app.interceptor;

import java.io.IOException;

import app.logging.DebugLog;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The app's interceptor on its API clients: passes each call on unchanged and logs its method, URL,
 * answer code and time.
 */
public final class AppInterceptor implements Interceptor {
    private static final String TAG = "AppInterceptor";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        DebugLog.i(TAG, request.method() + " " + request.url() + " -> " + response.code()
                + " (" + (System.nanoTime() - start) / 1000000L + " ms)");
        return response;
    }
}
