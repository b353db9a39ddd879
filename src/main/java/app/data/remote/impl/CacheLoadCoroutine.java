/*
 * Loads the cached launch-data response for loadCachedLaunchData by reading a JSON string from
 * KeyValueStore and parsing it as ApiResponse<LaunchData>. It returns null when the stored string
 * is empty or parsing throws. The Gson comes from GsonHolder when that is set, or otherwise a
 * default Gson built on the spot.
 */
package app.data.remote.impl;

import app.kt.bridge.stdlib.shared.merged.StdlibBridge;
import app.cache.storage.GsonHolder;
import app.network.response.ApiResponse;
import app.storage.kv.core.store.impl.KeyValueStore;
import app.util.text.codec.strings.EncodedStrings;

import com.dx.codec.StringDecoder;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class CacheLoadCoroutine extends SuspendLambda implements Function2 {
    @Override
    public Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation completion = (Continuation) continuationArg;
        // Each invocation builds a fresh instance bound to the given completion, so the state of
        // this object is not reused.
        return new CacheLoadCoroutine(completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        StdlibBridge.throwOnFailure(result);
        // .length() is called on the result directly, so the store must return a non-null string
        // for a missing key. An empty string is the only case treated as missing.
        String json = KeyValueStore.INSTANCE.getString(StringDecoder.decode(new byte[]{}, 57));
        int empty = json.length() == 0 ? 1 : 0;
        Object response = null;
        if (empty == 0) {
            Type type = new CacheLoadTypeToken().getType();
            Intrinsics.checkNotNullExpressionValue(type, StringDecoder.decode(new byte[]{}, 9));
            Intrinsics.checkNotNullParameter(json,
                    EncodedStrings.decode(new byte[]{}, 86));
            Intrinsics.checkNotNullParameter(type,
                    EncodedStrings.decode(new byte[]{}, 168));
            try {
                Gson gson = GsonHolder.gson;
                // When GsonHolder has no instance, a plain default Gson is used. Unlike
                // GsonProvider's, it has no ModelNamingStrategy, so field names may map
                // differently.
                if (gson == null) {
                    gson = new GsonBuilder().create();
                    Intrinsics.checkNotNullExpressionValue(gson,
                            StringDecoder.decode(new byte[]{}, 252));
                }
                response = gson.fromJson(json, type);
            } catch (Exception e) {
                e.printStackTrace();
            }
            response = (ApiResponse) response;
        }
        return response;
    }

    /**
     * Arity 2 matches Function2, since the lambda takes a scope and a continuation.
     */
    public CacheLoadCoroutine(Continuation<? super CacheLoadCoroutine> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new CacheLoadCoroutine((Continuation) completion);
    }
}
