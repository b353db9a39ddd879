/*
 * Fetches a token from a remote endpoint and returns it, divided by 1000, as a decimal string. One
 * shared instance is built through ServerTimeClientFactory when Companion.getInstance first reads
 * the Lazy. Its constructor builds one OkHttpClient with 3-second read and write timeouts, and
 * every later call reuses that client. fetchServerTime runs the request on the calling thread and
 * parses the body with Gson into TimeResponse. It then takes the token from the payload's
 * TokenWrapper, logs it and converts it.
 */
package app.api;

import com.dx.codec.StringDecoder;
import com.google.gson.Gson;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.util.LazyKt;
import app.logging.DebugLog;
import app.util.text.codec.strings.EncodedStrings;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import runtime.jvm.internal.ClassReference;
import kotlin.jvm.internal.DefaultConstructorMarker;
import runtime.jvm.internal.Preconditions;
import runtime.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class ServerTimeClient {

    public static final Companion Companion = new Companion(null);

    /**
     * Built in synchronized mode by ServerTimeClientFactory, so callers that go through
     * getInstance share one client and its timeout settings.
     */
    public static final Lazy<ServerTimeClient> instance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServerTimeClientFactory.INSTANCE);

    /**
     * The builder is kept after build(); changing it later does not alter the client that was
     * already built.
     */
    public OkHttpClient.Builder clientBuilder;
    public OkHttpClient client;

    static {
        EncodedStrings.decode(new byte[]{}, 89);
        EncodedStrings.decode(new byte[]{}, 145);
    }

    public ServerTimeClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        clientBuilder = builder;
        client = builder
                .readTimeout(3000L, TimeUnit.MILLISECONDS)
                .writeTimeout(3000L, TimeUnit.MILLISECONDS)
                .build();
        StringDecoder.decodeString(new byte[]{}, 123);
    }

    /**
     * Blocks the calling thread for the whole HTTP round trip, so it should not run on Android's
     * main thread. The token is parsed as a long and integer-divided by 1000, which drops the
     * remainder: a token of "1234567" gives "1234".
     */
    public final String fetchServerTime() {
        try {
            Request request = new Request.Builder()
                    .url(StringDecoder.decodeString(new byte[]{}, 167))
                    .build();
            Response response = client.newCall(request).execute();
            ResponseBody body = response.body();
            // With no body the string is null; Gson then yields null and the getPayload call below
            // throws.
            String bodyString = body == null ? null : body.string();
            TimeResponse timeResponse = new Gson().fromJson(bodyString, TimeResponse.class);
            TokenWrapper payload = timeResponse.getPayload();
            String token = payload.getToken();
            DebugLog.ConsoleOutput.log(StringDecoder.decodeString(new byte[]{}, 62), Preconditions.stringPlus(StringDecoder.decodeString(new byte[]{}, 69), token));
            return String.valueOf(Long.parseLong(token) / 1000L);
        } catch (Throwable th) {
            // Any failure reaches the caller as it is and undeclared, whether it is network I/O,
            // bad JSON, a missing payload or a non-numeric token.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    public static final class Companion {
        public static final KProperty<Object>[] delegates;

        static {
            KProperty[] properties = new KProperty[1];
            ClassReference reference = new ClassReference(Reflection.getOrCreateKotlinClass(Companion.class), StringDecoder.decodeString(new byte[]{}, 156), StringDecoder.decodeString(new byte[]{}, 103));
            KProperty property = reference;
            Objects.requireNonNull(Reflection.factory);
            properties[0] = property;
            delegates = properties;
        }

        public Companion() {
        }

        /**
         * Returns the shared client, building it through the factory on the first call.
         */
        public final ServerTimeClient getInstance() {
            return instance.getValue();
        }

        public Companion(DefaultConstructorMarker obj) {
        }
    }
}
