/*
 * Builds each request by serializing the model with Gson, signing that exact body string and
 * sending it synchronously on the given OkHttpClient, on the caller's thread. One string feeds
 * both the hash in authorization() and the request body, so what is signed is what is sent.
 * Transport, URL-parsing and signing failures, as well as unsuccessful or bodiless replies, reach
 * the caller as ApiException.
 */
package app.image.compress.service.api;

import com.google.gson.Gson;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import app.api.error.ApiException;
import app.api.model.BaseModel;
import app.image.compress.service.core.ServiceConfig;
import app.sdk.core.common.model.gson.ModelNamingStrategy;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Client of a cloud API in the TC3-HMAC-SHA256 form: an action is a JSON POST to the service's endpoint,
 * signed with the credentials, whose answer is returned as it comes.
 */
public abstract class ImageApi {
    /**
     * authorization() signs this same content-type string in its canonical request, so the two
     * have to stay equal.
     */
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    public final Gson gson = ModelNamingStrategy.gson();
    public final ServiceConfig credential;
    public final String region;
    public final String endpoint;
    public final String service;
    public final String version;
    public final OkHttpClient httpClient;

    protected ImageApi(ServiceConfig credential, String region, String endpoint, String service, String version,
                       OkHttpClient httpClient) {
        this.credential = credential;
        this.region = region;
        this.endpoint = endpoint;
        this.service = service;
        this.version = version;
        this.httpClient = httpClient;
    }

    /** Runs the action with the request's fields as its JSON body. */
    public String execute(BaseModel request, String action) {
        String body = gson.toJson(request);
        // Whole seconds since 1970; the same value goes into the X-TC-Timestamp header and the
        // string to sign, and, turned back into milliseconds, gives the UTC date of the scope.
        long timestamp = System.currentTimeMillis() / 1000;
        try {
            Request.Builder builder = new Request.Builder().url(endpoint).post(RequestBody.create(body, JSON))
                    .header("Authorization", authorization(body, timestamp))
                    .header("X-TC-Action", action)
                    .header("X-TC-Timestamp", String.valueOf(timestamp))
                    .header("X-TC-Version", version)
                    .header("X-TC-Region", region);
            try (Response response = httpClient.newCall(builder.build()).execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    throw new ApiException("HTTP " + response.code());
                }
                return response.body().string();
            }
        } catch (IOException | IllegalArgumentException | GeneralSecurityException e) {
            throw new ApiException(String.valueOf(e));
        }
    }

    private String authorization(String body, long timestamp) throws GeneralSecurityException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        String date = format.format(new Date(timestamp * 1000));
        // HttpUrl.get throws IllegalArgumentException on a malformed endpoint, which execute()
        // turns into ApiException.
        String host = okhttp3.HttpUrl.get(endpoint).host();
        // Canonical request: the method, the path /, an empty query, the two signed headers each
        // ending in a newline, a blank line, the signed header names, then the body's SHA-256 in
        // hex.
        String canonical = "POST\n/\n\ncontent-type:application/json; charset=utf-8\nhost:" + host
                + "\n\ncontent-type;host\n" + hex(MessageDigest.getInstance("SHA-256").digest(bytes(body)));
        String scope = date + "/" + service + "/tc3_request";
        String toSign = "TC3-HMAC-SHA256\n" + timestamp + "\n" + scope + "\n"
                + hex(MessageDigest.getInstance("SHA-256").digest(bytes(canonical)));
        // The signing key comes from chained HMAC-SHA256: TC3 plus the secret key keys the date,
        // that result keys the service name, and that keys the literal tc3_request.
        byte[] key = hmac(hmac(hmac(bytes("TC3" + credential.secretKey), date), service), "tc3_request");
        return "TC3-HMAC-SHA256 Credential=" + credential.secretId + "/" + scope
                + ", SignedHeaders=content-type;host, Signature=" + hex(hmac(key, toSign));
    }

    private static byte[] hmac(byte[] key, String text) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        return mac.doFinal(bytes(text));
    }

    private static byte[] bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    private static String hex(byte[] data) {
        StringBuilder out = new StringBuilder();
        for (byte b : data) {
            // %02x on a byte prints its unsigned value in two digits: 10 gives 0a and -1 gives ff,
            // so a 32-byte SHA-256 digest becomes 64 hex characters.
            out.append(String.format("%02x", b));
        }
        return out.toString();
    }
}
