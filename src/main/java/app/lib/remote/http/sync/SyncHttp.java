package app.lib.remote.http.sync;

import android.content.Context;

import java.io.IOException;
import java.nio.charset.Charset;

import app.lib.android.net.http.NetworkKit;
import app.lib.remote.http.HttpResult;
import app.data.remote.impl.HttpClientPreset;

import okhttp3.Request;
import okhttp3.Response;

/** Blocking HTTP GET on the shared client, for calls already made off the main thread. */
public final class SyncHttp {
    public static final SyncHttp INSTANCE = new SyncHttp();

    private SyncHttp() {
    }

    /**
     * Gets the url; the body is read in the charset named (UTF-8 when none or an unknown one is named). A reply that
     * is not 2xx, or a failed call, gives no body and the reason as the error.
     */
    public static HttpResult get(Context context, String url, String charsetName) {
        Charset charset;
        try {
            charset = Charset.forName(charsetName);
        } catch (RuntimeException e) {
            charset = java.nio.charset.StandardCharsets.UTF_8;
        }
        try {
            Request request = new Request.Builder().url(url).get().build();
            try (Response response = NetworkKit.INSTANCE.createClient(HttpClientPreset.DEFAULT).newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    return new HttpResult(response.code(), null, "HTTP " + response.code());
                }
                return new HttpResult(response.code(), new String(response.body().bytes(), charset), null);
            }
        } catch (IOException | RuntimeException e) {
            return new HttpResult(-1, null, String.valueOf(e.getMessage()));
        }
    }
}
