/*
 * A coroutine step that downloads the ad config body over HTTP. It picks the checker's address,
 * resolves it against the server address setting, and runs a blocking request on the checker's
 * OkHttp client. It returns the body text as the coroutine result.
 */
package app.net.health;

import java.io.IOException;
import java.io.UncheckedIOException;

import app.network.NetworkConfig;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;

/** Fetches the ad config body: the checker's address (its fallback when empty), resolved against the server address setting. */
public final class FetchBodyLambda extends SuspendLambda implements Function2 {
    /**
     * Supplies the addresses and the HTTP client that each run reads.
     */
    public final ServerHealthChecker checker;

    public FetchBodyLambda(ServerHealthChecker checker, Continuation completion) {
        super(2, completion);
        this.checker = checker;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Builds a fresh copy bound to the given completion and runs it at once; the scope
        // argument is ignored.
        return new FetchBodyLambda(checker, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure handed in through the result.
        ResultKt.throwOnFailure(result);
        String url = checker.firstNonEmpty(checker.endpointUrl, checker.fallbackUrl);
        HttpUrl base = HttpUrl.parse(NetworkConfig.getBaseUrl());
        HttpUrl target = base != null ? base.resolve(url) : HttpUrl.parse(url);
        if (target == null) {
            throw new UncheckedIOException(new IOException("no ad config address: the server address setting is empty"));
        }
        Request request = new Request.Builder().url(target).build();
        // execute() blocks until the response arrives. Try-with-resources closes the response
        // after the body has been read in full.
        try (Response response = ((OkHttpClient) checker.httpClient.getValue()).newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("ad config request failed: " + response.code());
            }
            return response.body().string();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new FetchBodyLambda(checker, completion);
    }
}
