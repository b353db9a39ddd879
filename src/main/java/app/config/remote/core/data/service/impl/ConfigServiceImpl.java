package app.config.remote.core.data.service.impl;

import app.cache.AppLauncher;
import app.config.RemoteConfig;
import app.config.ShowSettings;
import app.config.remote.ConfigApi;
import app.config.remote.RequestSigner;
import app.config.remote.service.ConfigService;
import app.net.api.NetworkClient;
import app.network.client.DomainConfig;
import app.network.response.ApiResponse;
import app.network.response.SessionRefresher;
import app.prefs2.Prefs;
import app.runtime.support.kotlin.internal.bridge.KotlinBridge;
import app.sdk.core.common.model.gson.ModelNamingStrategy;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

import oo0oo0oO.oO0Oo0oO.o0oOo0;


/**
 * The remote-config service behind {@link ConfigService}: fetches the app config (appCfg), the advance
 * show-settings (advanceCfg) and the app-versions list through {@link ConfigApi} with signed common
 * parameters on the app's shared client ({@link NetworkClient}, server address from {@link AppLauncher}),
 * and keeps the last good app config and advance config as JSON in {@link Prefs}.
 * A request that fails (no base URL, no network, a bad body) answers with code -1 and the error text.
 */
public final class ConfigServiceImpl implements ConfigService {
    private static final String KEY_APP_CONFIG = "remote_app_config";
    private static final String KEY_ADVANCE_CONFIG = "remote_advance_config";
    private static final Type APP_CONFIG_TYPE = new TypeToken<ApiResponse<RemoteConfig>>() {}.getType();
    private static final Type ADVANCE_CONFIG_TYPE = new TypeToken<ApiResponse<ShowSettings>>() {}.getType();

    public final Gson gson = ModelNamingStrategy.gson();
    private ConfigApi api;
    private String apiBaseUrl;

    @Override
    public Object fetchAppConfig(o0oOo0<? super ApiResponse<RemoteConfig>> continuation) {
        return io(() -> await(getApi().getAppConfig(signedParams())), continuation);
    }

    @Override
    public Object loadCachedAppConfig(o0oOo0<? super ApiResponse<RemoteConfig>> continuation) {
        return io(() -> readCache(KEY_APP_CONFIG, APP_CONFIG_TYPE), continuation);
    }

    @Override
    public Object refreshAppConfig(o0oOo0<? super ApiResponse<RemoteConfig>> continuation) {
        return io(() -> await(getApi().getAppConfig(signedParams())), continuation);
    }

    @Override
    public Object storeAppConfig(ApiResponse<RemoteConfig> response, o0oOo0<? super Boolean> continuation) {
        return ioStore(() -> writeCache(KEY_APP_CONFIG, response, APP_CONFIG_TYPE), continuation);
    }

    @Override
    public Object fetchAdvanceConfig(o0oOo0<? super ApiResponse<ShowSettings>> continuation) {
        return io(() -> await(getApi().getAdvanceConfig(signedParams())), continuation);
    }

    @Override
    public Object loadCachedAdvanceConfig(o0oOo0<? super ApiResponse<ShowSettings>> continuation) {
        return io(() -> readCache(KEY_ADVANCE_CONFIG, ADVANCE_CONFIG_TYPE), continuation);
    }

    @Override
    public Object storeAdvanceConfig(ApiResponse<ShowSettings> response, o0oOo0<? super Boolean> continuation) {
        return ioStore(() -> writeCache(KEY_ADVANCE_CONFIG, response, ADVANCE_CONFIG_TYPE), continuation);
    }

    @Override
    public Object fetchAppVersions(o0oOo0<? super ApiResponse<List<SessionRefresher>>> continuation) {
        return io(() -> await(getApi().getAppVersions(signedParams())), continuation);
    }

    /** The service on the shared client, made again when the server address setting has changed. */
    private synchronized ConfigApi getApi() {
        String baseUrl = AppLauncher.INSTANCE.getBuildConfigValue();
        if (api == null || !baseUrl.equals(apiBaseUrl)) {
            api = NetworkClient.instance.createService(baseUrl, ConfigApi.class, DomainConfig.DEFAULT);
            apiBaseUrl = baseUrl;
        }
        return api;
    }

    private static String signedParams() {
        return RequestSigner.sign(RequestSigner.buildCommonParams());
    }

    /** Waits on this IO thread for the request's answer. */
    private static <T> ApiResponse<T> await(Deferred<ApiResponse<T>> deferred) throws InterruptedException {
        Function2<CoroutineScope, Continuation<? super ApiResponse<T>>, Object> block =
                (scope, completion) -> deferred.await(completion);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private <T> ApiResponse<T> readCache(String key, Type type) {
        String json = Prefs.getString3(key, "");
        if (json == null || json.length() == 0) {
            return new ApiResponse<>(-1, null, null, null, null, 28);
        }
        ApiResponse<T> response = gson.fromJson(json, type);
        return response != null ? response : new ApiResponse<>(-1, null, null, null, null, 28);
    }

    private boolean writeCache(String key, ApiResponse<?> response, Type type) {
        if (response == null) {
            return false;
        }
        Prefs.putString(key, gson.toJson(response, type));
        return true;
    }

    /** Runs the call on the IO dispatcher; an error becomes a failed response (code -1, the error text). */
    private static <T> Object io(Call<ApiResponse<T>> call, Continuation<? super ApiResponse<T>> continuation) {
        Function2<CoroutineScope, Continuation<? super ApiResponse<T>>, Object> block = (scope, completion) -> {
            try {
                return call.call();
            } catch (Exception e) {
                e.printStackTrace();
                return new ApiResponse<>(-1, String.valueOf(e.getMessage()), null, null, null, 28);
            }
        };
        return KotlinBridge.withContext(Dispatchers.getIO(), block, continuation);
    }

    /** Runs the store on the IO dispatcher; an error stores nothing and answers false. */
    private static Object ioStore(Call<Boolean> call, Continuation<? super Boolean> continuation) {
        Function2<CoroutineScope, Continuation<? super Boolean>, Object> block = (scope, completion) -> {
            try {
                return call.call();
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        };
        return KotlinBridge.withContext(Dispatchers.getIO(), block, continuation);
    }

    private interface Call<T> {
        T call() throws Exception;
    }
}
