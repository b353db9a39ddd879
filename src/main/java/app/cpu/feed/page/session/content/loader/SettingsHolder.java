package app.cpu.feed.page.session.content.loader;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import app.network.NetworkConfig;
import app.prefs2.Prefs;
import kotlin.Lazy;
import kotlin.LazyKt;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The web session's settings: the session id kept per app id (Prefs), and the request for a new one from
 * the server ({@value #SESSION_PATH} at the server address, with the app id as "aid"; the endpoint, like
 * this class, is missing from the first commit).
 */
public final class SettingsHolder {
    public static final String SESSION_PATH = "session";
    private static final String KEY_PREFIX = "web_session_";

    public static final Companion Companion = new Companion();
    public static final Lazy<SettingsHolder> instanceDelegate = LazyKt.lazy(SettingsHolder::new);

    private final OkHttpClient client = new OkHttpClient.Builder().callTimeout(10, TimeUnit.SECONDS).build();

    private SettingsHolder() {
    }

    /** The stored session id of the app id; empty when there is none. */
    public String loadSessionId(String aid) {
        return Prefs.getString3(KEY_PREFIX + aid, "");
    }

    public void saveSessionId(String aid, String sessionId) {
        Prefs.putString(KEY_PREFIX + aid, sessionId);
    }

    /** Asks the server for a session id of the app id; empty when it gives none. */
    public String requestSessionId(String aid) throws IOException {
        HttpUrl base = HttpUrl.parse(NetworkConfig.getBaseUrl());
        if (base == null) {
            throw new IOException("the server address setting is empty");
        }
        HttpUrl url = base.newBuilder().addPathSegment(SESSION_PATH).addQueryParameter("aid", aid).build();
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("session request failed: " + response.code());
            }
            JsonObject body = JsonParser.parseString(response.body().string()).getAsJsonObject();
            JsonObject data = body.has("data") && body.get("data").isJsonObject() ? body.getAsJsonObject("data") : null;
            return data != null && data.has("sessionId") ? data.get("sessionId").getAsString() : "";
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
