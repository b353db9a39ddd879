package app.lib.android.net.http;

import app.data.remote.impl.HttpClientPreset;

import oOoOoo0.oOO0OOOO.o0oOo0.oOOO0oo.oo00o00.client.HttpClientFactory;

import okhttp3.OkHttpClient;
import okio.ByteString;

/** The SDK layer's HTTP helpers: the app's shared OkHttp client, and the Base64 body of its static files. */
public final class NetworkKit {
    public static final NetworkKit INSTANCE = new NetworkKit();

    private NetworkKit() {
    }

    /** The shared client (redirects followed, no offline cache) for the preset given. */
    public final OkHttpClient createClient(HttpClientPreset preset) {
        return HttpClientFactory.getClient(true, false);
    }

    /**
     * The text a static file carries: its body is Base64 (either alphabet), as the SDK's own requests are. A body that
     * is not Base64 is refused.
     */
    public final String decodeBody(String body) {
        ByteString bytes = ByteString.decodeBase64(body.trim());
        if (bytes == null) {
            throw new IllegalArgumentException("body is not Base64");
        }
        return bytes.utf8();
    }
}
