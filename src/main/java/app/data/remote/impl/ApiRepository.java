/*
 * Implements the remote repository by running each operation on the IO dispatcher through
 * withContext and returning an ApiResponse (or a Boolean for saves). Network fetches go through a
 * Retrofit ApiService that RetrofitServiceProvider builds on first use and that this instance then
 * shares. fetchStaticConfig instead makes a blocking GET and parses the body with a Gson built on
 * demand by GsonProvider. Exceptions from the awaited service calls are caught, reported where
 * shown, and turned into an ApiResponse with code -1 and the exception message. Saving and loading
 * cached config and launch data are handed to separate coroutine classes that keep JSON in
 * KeyValueStore.
 */
package app.data.remote.impl;

import android.net.ParseException;

import app.kt.bridge.stdlib.shared.merged.StdlibBridge;
import app.lib.android.common.AppContext;
import adsdk.mediation.core.log.Logger;
import app.lib.android.net.http.NetworkKit;
import app.lib.remote.http.HttpResult;
import app.lib.remote.http.sync.SyncHttp;
import app.cache.EventTracker;
import app.sdk.core.common.SdkConfig;
import app.sdk.core.common.SdkState;
import app.sdk.core.common.data.ApiService;
import app.sdk.core.common.data.RequestParams;
import app.network.response.ApiResponse;
import app.sdk.core.common.data.model.CatalogItem;
import app.sdk.core.common.data.remote.RemoteRepository;
import app.sdk.core.common.env.Environment;
import ad.bidding.core.model.log.LogTag;
import app.sdk.core.common.model.ConfigData;
import app.sdk.core.common.model.EventParamFactory;
import app.sdk.core.common.model.LaunchData;
import app.sdk.core.common.model.ServerException;
import app.sdk.core.config.AppOptions;
import app.util.text.codec.strings.EncodedStrings;
import app.util.strings.builder.StringBuilders;

import com.dx.codec.StringDecoder;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

import okio.ByteString;

import org.json.JSONException;

import retrofit2.HttpException;

public final class ApiRepository implements RemoteRepository {
    public static final Companion Companion = new Companion(null);
    /**
     * Evaluated once, when the class is initialised, from SdkConfig. RetrofitServiceProvider reads
     * this constant as the Retrofit base URL, so later changes to SdkConfig do not reach a service
     * that is already built.
     */
    public static final String BASE_URL = SdkConfig.INSTANCE.getBaseUrl();
    /**
     * Built by GsonProvider on the first getValue. Only fetchStaticConfig reads it, to parse the
     * decoded response body.
     */
    public final Lazy gsonLazy = StdlibBridge.lazy(GsonProvider.instance);
    /**
     * Built by RetrofitServiceProvider on the first getService call, then reused by fetchConfig,
     * fetchLaunchData and fetchItems on this instance.
     */
    public final Lazy serviceLazy = StdlibBridge.lazy(RetrofitServiceProvider.instance);

    static {
        StringDecoder.decode(new byte[]{}, 32);
        EncodedStrings.decode(new byte[]{},
                79);
        EncodedStrings.decode(new byte[]{}, 108);
        StringDecoder.decode(new byte[]{}, 5);
    }

    /**
     * Forces serviceLazy, so the first caller pays for building the OkHttp client and Retrofit.
     * The not-null check throws if the provider produced null, before the cast.
     */
    public static final ApiService getService(ApiRepository repository) {
        Object value = repository.serviceLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value,
                EncodedStrings.decode(new byte[]{}, 171));
        return (ApiService) value;
    }

    /**
     * Hands the response to ConfigSaveCoroutine on the IO dispatcher. The result is true only when
     * the response serialised to non-empty JSON and was written.
     */
    @Override
    public Object saveConfig(ApiResponse<ConfigData> response,
            Continuation<? super Boolean> continuation) {
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        return StdlibBridge.withContext(Dispatchers.getIO(), new ConfigSaveCoroutine(response, null), continuation);
    }

    /**
     * Signs the base request parameters, base64url-encodes them into one query value and awaits
     * getConfigAsync. Null data and every caught failure are reported to EventTracker.
     */
    @Override
    public Object fetchConfig(Continuation<? super ApiResponse<ConfigData>> continuation) {
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        // A two-state machine. Label 0 builds the request and may suspend on await. Label 1
        // resumes with the awaited value in result. Any other label throws IllegalStateException.
        final class FetchConfigLambda extends SuspendLambda implements Function2 {
            public int label;

            @Override
            public Object invoke(Object scopeArg, Object continuationArg) {
                CoroutineScope scope = (CoroutineScope) scopeArg;
                Continuation completion = (Continuation) continuationArg;
                return new FetchConfigLambda(completion).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                Exception error;
                ApiResponse response;
                // Every caught exception sets error and breaks out of this block into the
                // reporting code below it. Successful paths return from inside the block.
                request: {
                    Object awaited;
                    // Resumption path: throwOnFailure rethrows a failure carried in result, and it
                    // is handled like a failed request.
                    if (state != 0) {
                        if (state != 1) {
                            throw new IllegalStateException(EncodedStrings.decode(new byte[]{}, 53));
                        }
                        try {
                            StdlibBridge.throwOnFailure(result);
                            awaited = result;
                        } catch (Exception e) {
                            error = e;
                            break request;
                        }
                    } else {
                        StdlibBridge.throwOnFailure(result);
                        // This list is sorted in place, then has the signature and state pairs
                        // appended. Those extra pairs are therefore part of the final query but
                        // not of the signed text.
                        List params = RequestParams.baseParams();
                        ApiRepository repository = ApiRepository.this;
                        StringDecoder.decode(new byte[]{}, 38);
                        Companion companion = ApiRepository.Companion;
                        Objects.requireNonNull(repository);
                        if (Environment.INSTANCE.isDebug()) {
                            StringDecoder.decode(new byte[]{}, 172);
                        } else {
                            StringDecoder.decode(new byte[]{}, 155);
                        }
                        // Read before signing, but the pair built from it is added after the
                        // signature. It travels in the query without being covered by the MD5.
                        boolean enabled = SdkState.INSTANCE.isEnabled();
                        Intrinsics.checkNotNullParameter(params,
                                EncodedStrings.decode(new byte[]{}, 201));
                        // Sorting by RequestParams.KEY_ORDER fixes the order of the joined text.
                        // The same set of parameters then always yields the same signature,
                        // whatever order baseParams returned.
                        StdlibBridge.sortWith(params, RequestParams.KEY_ORDER);
                        SdkConfig sdkConfig = SdkConfig.INSTANCE;
                        AppOptions options = SdkConfig.options;
                        // The signature is the MD5 of the sorted parameters followed by the app key
                        String signSource = StringBuilders.newBuilder(RequestParams.join(params))
                                .append(StringDecoder.decode(new byte[]{}, 11)).append(options.getAppKey())
                                .toString();
                        ByteString.Companion byteStrings = ByteString.Companion;
                        // MD5 gives 16 bytes, and okio's hex() renders them as 32 lowercase hex
                        // characters.
                        String signature = byteStrings.encodeUtf8(signSource).md5().hex();
                        String signatureKey = EncodedStrings.decode(new byte[]{}, 175);
                        // Appended after hashing, so the signature is never part of its own input.
                        params.add(new Pair(signatureKey, signature));
                        String stateKey = StringDecoder.decode(new byte[]{}, 78);
                        String stateValue = enabled ? StringDecoder.decode(new byte[]{}, 179)
                                : EncodedStrings.decode(new byte[]{}, 164);
                        params.add(new Pair(stateKey, stateValue));
                        // The whole list, including signature and state, is joined again and
                        // encoded with okio's URL-safe Base64. The result is sent as the single
                        // query argument.
                        String query = byteStrings.encodeUtf8(RequestParams.join(params))
                                .base64Url();
                        try {
                            // Tracked before the request is made, so the event is recorded even
                            // when the call then fails.
                            EventTracker.INSTANCE.track(StringDecoder.decode(new byte[]{}, 168));
                            Deferred<ApiResponse<ConfigData>> deferred = ApiRepository.getService(ApiRepository.this)
                                    .getConfigAsync(query);
                            // label must be set before await. If the call suspends, the next
                            // invokeSuspend then enters the state-1 branch with the awaited value.
                            label = 1;
                            awaited = deferred.await(this);
                            // Returning the suspended marker hands control back to the coroutine
                            // machinery, which later calls invokeSuspend again with the result.
                            if (awaited == suspended) {
                                return suspended;
                            }
                        } catch (Exception e) {
                            error = e;
                            break request;
                        }
                    }
                    try {
                        response = (ApiResponse) awaited;
                        // Only responses with null data are tracked, with a different event
                        // depending on isSuccess. The response is returned unchanged in every
                        // case, including non-null data.
                        if (response.getData() == null) {
                            if (response.isSuccess()) {
                                String event = StringDecoder.decode(new byte[]{}, 49);
                                EventParamFactory paramFactory = EventParamFactory.INSTANCE;
                                EventTracker.trackWithParams(event,
                                        EventParamFactory.single(EncodedStrings.decode(new byte[]{}, 186)));
                                return response;
                            }
                            String event = EncodedStrings.decode(new byte[]{}, 103);
                            EventParamFactory paramFactory = EventParamFactory.INSTANCE;
                            EventTracker.trackWithParams(event,
                                    EventParamFactory.single(EncodedStrings.decode(new byte[]{}, 117)));
                        }
                        return response;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                // In-place XOR chain decode of the event name
                byte[] bytes = {};
                int index = bytes.length - 1;
                if (1 <= index) {
                    while (true) {
                        int next = index - 1;
                        bytes[index] ^= bytes[index - 1];
                        if (1 > next) {
                            break;
                        }
                        index = next;
                    }
                }
                bytes[0] = (byte) ((byte) 73 ^ bytes[0]);
                String event = new String(bytes, Charsets.UTF_8);
                EventParamFactory paramFactory = EventParamFactory.INSTANCE;
                // error is always assigned on this path, because the only way here is a break or a
                // fall-through from a catch.
                Intrinsics.checkNotNullParameter(error,
                        EncodedStrings.decode(new byte[]{}, 91));
                o0OOO0Oo.o0oOo0.oOOO0oo eventParams;
                // Builds one key/value pair describing the failure kind. Only the HttpException
                // branch carries a runtime value, the status code as text. For example, a 404
                // gives "404". Exceptions of none of the listed types fall to the final else.
                if (error instanceof HttpException) {
                    Pair[] pairs = new Pair[1];
                    String key = EncodedStrings.decode(new byte[]{}, 149);
                    String value = String.valueOf(((HttpException) error).code());
                    pairs[0] = new Pair<>(key, value);
                    eventParams = o0OOO0Oo.oo00o00.oOOO0oo.oO0ooO_2.o0OOO0Oo_2.oO0ooO0(pairs);
                } else if (error instanceof JsonParseException) {
                    Pair[] pairs = new Pair[1];
                    String key = StringDecoder.decode(new byte[]{}, 239);
                    String value = StringDecoder.decode(new byte[]{}, 40);
                    pairs[0] = new Pair<>(key, value);
                    eventParams = o0OOO0Oo.oo00o00.oOOO0oo.oO0ooO_2.o0OOO0Oo_2.oO0ooO0(pairs);
                } else if (error instanceof JSONException) {
                    Pair[] pairs = new Pair[1];
                    String key = StringDecoder.decode(new byte[]{}, 37);
                    String value = EncodedStrings.decode(new byte[]{}, 103);
                    pairs[0] = new Pair<>(key, value);
                    eventParams = o0OOO0Oo.oo00o00.oOOO0oo.oO0ooO_2.o0OOO0Oo_2.oO0ooO0(pairs);
                } else if (error instanceof ParseException) {
                    Pair[] pairs = new Pair[1];
                    String key = StringDecoder.decode(new byte[]{}, 233);
                    String value = EncodedStrings.decode(new byte[]{}, 141);
                    pairs[0] = new Pair<>(key, value);
                    eventParams = o0OOO0Oo.oo00o00.oOOO0oo.oO0ooO_2.o0OOO0Oo_2.oO0ooO0(pairs);
                } else if (error instanceof ConnectException) {
                    Pair[] pairs = new Pair[1];
                    String key = StringDecoder.decode(new byte[]{}, 223);
                    String value = EncodedStrings.decode(new byte[]{}, 245);
                    pairs[0] = new Pair<>(key, value);
                    eventParams = o0OOO0Oo.oo00o00.oOOO0oo.oO0ooO_2.o0OOO0Oo_2.oO0ooO0(pairs);
                } else if (error instanceof UnknownHostException) {
                    Pair[] pairs = new Pair[1];
                    String key = EncodedStrings.decode(new byte[]{}, 78);
                    String value = EncodedStrings.decode(new byte[]{}, 167);
                    pairs[0] = new Pair<>(key, value);
                    eventParams = o0OOO0Oo.oo00o00.oOOO0oo.oO0ooO_2.o0OOO0Oo_2.oO0ooO0(pairs);
                } else if (error instanceof ServerException) {
                    Pair[] pairs = new Pair[1];
                    String key = StringDecoder.decode(new byte[]{}, 207);
                    String prefix = StringDecoder.decode(new byte[]{}, 149);
                    ServerException serverException = (ServerException) error;
                    String value = Intrinsics.stringPlus(prefix, 0);
                    pairs[0] = new Pair<>(key, value);
                    eventParams = o0OOO0Oo.oo00o00.oOOO0oo.oO0ooO_2.o0OOO0Oo_2.oO0ooO0(pairs);
                } else {
                    Pair[] pairs = new Pair[1];
                    String key = StringDecoder.decode(new byte[]{}, 185);
                    String value = EncodedStrings.decode(new byte[]{}, 122);
                    pairs[0] = new Pair<>(key, value);
                    eventParams = o0OOO0Oo.oo00o00.oOOO0oo.oO0ooO_2.o0OOO0Oo_2.oO0ooO0(pairs);
                }
                // Every failure path sends exactly one event, with the single-pair parameters
                // chosen above.
                EventTracker.trackWithParams(event, eventParams);
                // String.valueOf turns a null message into the text "null" rather than failing.
                String message = String.valueOf(error.getMessage());
                // 1 & 1 is 1, so code is always -1. 2 & 1 is 0, so text is always the exception
                // message and the fallback string is never chosen.
                int code = (1 & 1) != 0 ? -1 : 0;
                String text = (2 & 1) != 0
                        ? EncodedStrings.decode(new byte[]{}, 173) : message;
                // Failures are returned as a normal ApiResponse with no data, so callers must
                // check the code rather than catch exceptions.
                response = new ApiResponse<>(code, text, null, null, null, 28);
                return response;
            }

            public FetchConfigLambda(Continuation<? super FetchConfigLambda> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new FetchConfigLambda((Continuation) completion);
            }
        }
        return StdlibBridge.withContext(Dispatchers.getIO(), new FetchConfigLambda(null), continuation);
    }

    @Override
    public Object loadCachedConfig(Continuation<? super ApiResponse<ConfigData>> continuation) {
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        return StdlibBridge.withContext(Dispatchers.getIO(), new CacheReadCoroutine(null), continuation);
    }

    @Override
    public Object loadCachedLaunchData(Continuation<? super ApiResponse<LaunchData>> continuation) {
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        return StdlibBridge.withContext(Dispatchers.getIO(), new CacheLoadCoroutine(null), continuation);
    }

    /**
     * A single-state lambda, since SyncHttp.get blocks instead of suspending. It runs on the IO
     * dispatcher through withContext, like the other fetches.
     */
    @Override
    public Object fetchStaticConfig(Continuation<? super ApiResponse<ConfigData>> continuation) {
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        final class FetchStaticConfigLambda extends SuspendLambda implements Function2 {
            @Override
            public Object invoke(Object scopeArg, Object continuationArg) {
                CoroutineScope scope = (CoroutineScope) scopeArg;
                Continuation completion = (Continuation) continuationArg;
                return new FetchStaticConfigLambda(completion).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // Only result is checked here; there is no try around the GET, so an exception
                // thrown by SyncHttp.get reaches the caller.
                StdlibBridge.throwOnFailure(result);
                String url = Intrinsics.stringPlus(SdkConfig.INSTANCE.getStaticHost(),
                        EncodedStrings.decode(new byte[]{}, 161));
                SyncHttp syncHttp = SyncHttp.INSTANCE;
                HttpResult httpResult = SyncHttp.get(AppContext.INSTANCE.getContext(),
                        url,
                        EncodedStrings.decode(new byte[]{}, 105));
                LogTag logTag = LogTag.DEFAULT;
                Logger.logDefault(logTag,
                        EncodedStrings.decode(new byte[]{}, 67),
                        Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 5), httpResult), null,
                        4, null);
                String body = (String) httpResult.body;
                ApiResponse response;
                // The expression is 1 when the body is null or empty. In that case no parsing is
                // attempted, and the transport's error text becomes the message.
                if ((body != null && body.length() != 0 ? 0 : 1) != 0) {
                    String errorMessage = httpResult.error;
                    // 1 & 2 is 0, so text is httpResult.error and not the fallback string. 1 & 1
                    // is 1, so code is -1.
                    int code = (1 & 1) != 0 ? -1 : 0;
                    String text = (1 & 2) != 0
                            ? EncodedStrings.decode(new byte[]{}, 173) : errorMessage;
                    response = new ApiResponse<>(code, text, null, null, null,
                            28);
                } else {
                    try {
                        // Decoding and parsing share one try, so a failure in either gives the
                        // same fixed-message error response.
                        String json = NetworkKit.INSTANCE.decodeBody(body);
                        Logger.logDefault(logTag,
                                StringDecoder.decode(new byte[]{}, 199),
                                Intrinsics.stringPlus(EncodedStrings.decode(new byte[]{}, 230), json), null, 4,
                                null);
                        // Supplies the Type for Gson, declared as ApiResponse<ConfigData> by
                        // ServiceResponseTypeToken.
                        Type type = new ServiceResponseTypeToken().getType();
                        // Uses gsonLazy, which applies ModelNamingStrategy, so field names map as
                        // in the Retrofit converter.
                        Object value = ApiRepository.this.gsonLazy.getValue();
                        Intrinsics.checkNotNullExpressionValue(value,
                                StringDecoder.decode(new byte[]{}, 112));
                        response = (ApiResponse) ((Gson) value)
                                .fromJson(json, type);
                    } catch (Exception e) {
                        e.printStackTrace();
                        String message = StringDecoder.decode(new byte[]{}, 79);
                        // Same construction as above: code -1, and text is the fixed message,
                        // because 1 & 2 is 0.
                        int code = (1 & 1) != 0 ? -1 : 0;
                        String text = (1 & 2) != 0
                                ? EncodedStrings.decode(new byte[]{}, 173) : message;
                        response = new ApiResponse<>(code, text, null, null,
                                null, 28);
                    }
                }
                return response;
            }

            public FetchStaticConfigLambda(Continuation<? super FetchStaticConfigLambda> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new FetchStaticConfigLambda((Continuation) completion);
            }
        }
        return StdlibBridge.withContext(Dispatchers.getIO(), new FetchStaticConfigLambda(null), continuation);
    }

    /**
     * Hands the response to CacheSaveCoroutine on the IO dispatcher. The result is true only when
     * non-empty JSON was stored.
     */
    @Override
    public Object saveLaunchData(ApiResponse<LaunchData> response,
            Continuation<? super Boolean> continuation) {
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        return StdlibBridge.withContext(Dispatchers.getIO(), new CacheSaveCoroutine(response, null), continuation);
    }

    /**
     * Builds an unsigned query from four pairs (app id, app version, a fixed pair and channel) and
     * awaits getLaunchDataAsync. Failures become code -1 responses without tracking.
     */
    @Override
    public Object fetchLaunchData(Continuation<? super ApiResponse<LaunchData>> continuation) {
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        final class FetchLaunchDataLambda extends SuspendLambda implements Function2 {
            public int label;

            @Override
            public Object invoke(Object scopeArg, Object continuationArg) {
                CoroutineScope scope = (CoroutineScope) scopeArg;
                Continuation completion = (Continuation) continuationArg;
                return new FetchLaunchDataLambda(completion).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                Exception error;
                request: {
                    if (state != 0) {
                        if (state != 1) {
                            throw new IllegalStateException(EncodedStrings.decode(new byte[]{}, 41));
                        }
                        try {
                            StdlibBridge.throwOnFailure(result);
                        } catch (Exception e) {
                            error = e;
                            break request;
                        }
                    } else {
                        StdlibBridge.throwOnFailure(result);
                        SdkConfig sdkConfig = SdkConfig.INSTANCE;
                        AppOptions options = SdkConfig.options;
                        // The pair order here is the order handed to
                        // oo0oo0oO.oO0OoO00.o0ooooo_2.oo00o00 and then to RequestParams.encode.
                        // Nothing is sorted, unlike fetchConfig.
                        Pair[] pairs = new Pair[4];
                        String appIdKey = StringDecoder.decode(new byte[]{}, 83);
                        String appId = options.getAppId();
                        pairs[0] = new Pair<>(appIdKey, appId);
                        String versionKey = EncodedStrings.decode(new byte[]{}, 102);
                        String version = options.getAppVersion();
                        pairs[1] = new Pair<>(versionKey, version);
                        String constantKey = EncodedStrings.decode(new byte[]{}, 12);
                        String constantValue = StringDecoder.decode(new byte[]{}, 212);
                        pairs[2] = new Pair<>(constantKey, constantValue);
                        String channelKey = EncodedStrings.decode(new byte[]{}, 80);
                        String channel = options.getChannel();
                        pairs[3] = new Pair<>(channelKey, channel);
                        String query = RequestParams.encode(oo0oo0oO.oO0OoO00.o0ooooo_2.oo00o00(pairs));
                        try {
                            Deferred<ApiResponse<LaunchData>> deferred = ApiRepository.getService(ApiRepository.this)
                                    .getLaunchDataAsync(query);
                            // Set before await so that a resumed call goes to the state-1 branch
                            // and returns the awaited value.
                            label = 1;
                            result = deferred.await(this);
                            if (result == suspended) {
                                return suspended;
                            }
                        } catch (Exception e) {
                            error = e;
                            break request;
                        }
                    }
                    // A failed cast of the awaited value is caught here and reported like a
                    // request failure.
                    try {
                        return (ApiResponse) result;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                String message = String.valueOf(error.getMessage());
                // 1 & 1 is 1 and 1 & 2 is 0, so the response has code -1 and the exception
                // message.
                int code = (1 & 1) != 0 ? -1 : 0;
                String text = (1 & 2) != 0
                        ? EncodedStrings.decode(new byte[]{}, 173) : message;
                return new ApiResponse<>(code, text, null, null, null, 28);
            }

            public FetchLaunchDataLambda(Continuation<? super FetchLaunchDataLambda> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new FetchLaunchDataLambda((Continuation) completion);
            }
        }
        return StdlibBridge.withContext(Dispatchers.getIO(), new FetchLaunchDataLambda(null), continuation);
    }

    /**
     * Sends the base request parameters encoded as they come, with no sorting or signature, and
     * awaits getItemsAsync. Failures become code -1 responses without tracking.
     */
    @Override
    public Object fetchItems(Continuation<? super ApiResponse<List<CatalogItem>>> continuation) {
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        final class FetchItemsLambda extends SuspendLambda implements Function2 {
            public int label;

            @Override
            public Object invoke(Object scopeArg, Object continuationArg) {
                CoroutineScope scope = (CoroutineScope) scopeArg;
                Continuation completion = (Continuation) continuationArg;
                return new FetchItemsLambda(completion).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                Exception error;
                request: {
                    if (state != 0) {
                        if (state != 1) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 251));
                        }
                        try {
                            StdlibBridge.throwOnFailure(result);
                        } catch (Exception e) {
                            error = e;
                            break request;
                        }
                    } else {
                        StdlibBridge.throwOnFailure(result);
                        String query = RequestParams.encode(RequestParams.baseParams());
                        try {
                            Deferred<ApiResponse<List<CatalogItem>>> deferred = ApiRepository.getService(ApiRepository.this)
                                    .getItemsAsync(query);
                            // Must precede await so the resumed call goes to the state-1 branch,
                            // which returns the awaited response.
                            label = 1;
                            result = deferred.await(this);
                            if (result == suspended) {
                                return suspended;
                            }
                        } catch (Exception e) {
                            error = e;
                            break request;
                        }
                    }
                    try {
                        return (ApiResponse) result;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                String message = String.valueOf(error.getMessage());
                // As in the other fetches, code is -1 and text is the exception message, because 1
                // & 2 is 0.
                int code = (1 & 1) != 0 ? -1 : 0;
                String text = (1 & 2) != 0
                        ? EncodedStrings.decode(new byte[]{}, 173) : message;
                return new ApiResponse<>(code, text, null, null, null, 28);
            }

            public FetchItemsLambda(Continuation<? super FetchItemsLambda> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new FetchItemsLambda((Continuation) completion);
            }
        }
        return StdlibBridge.withContext(Dispatchers.getIO(), new FetchItemsLambda(null), continuation);
    }

    /**
     * Holds no state. The constructor takes a DefaultConstructorMarker, which the code ignores.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
