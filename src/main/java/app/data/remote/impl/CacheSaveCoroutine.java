/*
 * Serialises an ApiResponse<LaunchData> to JSON and stores it in KeyValueStore for saveLaunchData.
 * The result is true only when the JSON is non-null and non-empty and was written. A serialisation
 * exception is printed and yields false without touching the store.
 */
package app.data.remote.impl;

import app.kt.bridge.stdlib.shared.merged.StdlibBridge;
import app.cache.storage.GsonHolder;
import app.network.response.ApiResponse;
import app.sdk.core.common.model.LaunchData;
import app.storage.kv.core.store.impl.KeyValueStore;
import app.util.text.codec.strings.EncodedStrings;

import com.dx.codec.StringDecoder;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class CacheSaveCoroutine extends SuspendLambda implements Function2 {
    /**
     * Passed along in invoke and create, so every restarted instance serialises the same response.
     */
    public final ApiResponse<LaunchData> response;

    @Override
    public Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation completion = (Continuation) continuationArg;
        return new CacheSaveCoroutine(response, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        StdlibBridge.throwOnFailure(result);
        ApiResponse<LaunchData> value = response;
        // Throws before any serialisation if response is null, so a null input never reaches the
        // store.
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 22));
        String json;
        try {
            Gson gson = GsonHolder.gson;
            if (gson == null) {
                gson = new GsonBuilder().create();
                Intrinsics.checkNotNullExpressionValue(gson,
                        StringDecoder.decode(new byte[]{}, 252));
            }
            json = gson.toJson(value);
        } catch (Exception e) {
            e.printStackTrace();
            json = null;
        }
        boolean saved = false;
        // The expression is 0 only for non-empty JSON. Null from a failed toJson, or an empty
        // string, skips the write and returns false.
        if ((json != null && json.length() != 0 ? 0 : 1) == 0) {
            KeyValueStore.INSTANCE.putString(EncodedStrings.decode(new byte[]{}, 133), json);
            saved = true;
        }
        return saved;
    }

    public CacheSaveCoroutine(ApiResponse<LaunchData> response,
            Continuation<? super CacheSaveCoroutine> completion) {
        super(2, (Continuation) completion);
        this.response = response;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new CacheSaveCoroutine(response, (Continuation) completion);
    }
}
