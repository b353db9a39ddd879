/*
 * Implements CpuAdSource by fetching media lists or slot lists from a remote ConfigApi on the IO
 * dispatcher and turning them into Result objects. Each suspend entry point wraps a SuspendLambda
 * state machine that does the same steps in order: it checks the session's auth config, awaits a
 * Deferred from the lazily built service, then passes the payload to buildResult or to a local
 * converter. A failed network call is printed and becomes a null response, and the caller then
 * gets a Result with code 1 instead of an exception. The repository singleton and the ConfigApi
 * are both created lazily on first use.
 */
package app.cpu.content.loader;

import android.content.Context;

import app.text.TextResolver;
import app.logging.config.SessionManager;
import app.net.config.DefaultConfig;
import app.ads.feed.AdInfo;
import app.ads.feed.AdSlotKey;
import app.ads.feed.AuthConfig;
import app.adapt.CacheConfig;
import ad.mediation.model.AppInfoProvider;
import app.sdk.core.cpu.data.api.ConfigApi;
import app.cpu.loader.CpuAdSource;
import ads.cpu.feed.ApiResponse;
import ads.cpu.feed.ItemViewCell;
import ads.cpu.feed.MediaInfo;
import ads.cpu.feed.PageRequest;
import ads.cpu.feed.ResponseHolder;
import ads.cpu.feed.ResponseWrapper;
import ads.cpu.feed.ResultItem;
import app.logger.json.JsonLogger;
import app.analytics.functional.Result;
import app.cache.storage.AppHolder;
import app.cache.storage.CacheFileUtils;
import app.cache.storage.Md5Hasher;
import app.util.KotlinUtils;

import com.dx.codec.StringDecoder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles CPU configurations fetching, storage and filtering.
 *
 */
public final class RemoteConfigRepository implements CpuAdSource {

    public static final Companion companion = new Companion(null);
    /**
     * The shared repository is built by RepositoryFactory on the first getValue call and reused
     * after that.
     */
    public static final Lazy<RemoteConfigRepository> instance = KotlinUtils.lazy(RepositoryFactory.INSTANCE);
    /**
     * Holds the ConfigApi for this repository. ServiceProvider builds it on the first getService
     * call, and later loads reuse that same service.
     */
    public final Lazy serviceProvider = KotlinUtils.lazy(ServiceProvider.INSTANCE);

    static {
        TextResolver.resolve(new byte[]{}, 97);
    }

    /**
     * A companion object used of a singleton pattern.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    @Override // app.cpu.loader.CpuAdSource
    // Runs the handler only while the session manager has it enabled
    public Object prepareContext(AdSlotKey adSlotKey, Continuation<? super PageRequest> continuation) {
        // The flag is read once, so the logged value and the branch below always agree.
        boolean enabled = SessionManager.getInstance().enabled;
        JsonLogger.log(DefaultConfig.instance, StringDecoder.decodeString(new byte[]{}, 249), TextResolver.resolve(new byte[]{}, 92) + enabled, null, 4, null);
        if (enabled) {
            // For an enabled session, CompleteHandler runs on the IO dispatcher and the caller
            // suspends until it finishes. A disabled session returns null instead of a
            // PageRequest.
            return KotlinUtils.withContext(Dispatchers.getIO(), new CompleteHandler(this, adSlotKey, null), continuation);
        }
        return null;
    }

    @Override // app.cpu.loader.CpuAdSource
    // Fetches the CPU config
    public Object loadAd(String format, AdSlotKey adSlotKey, int i, Continuation<? super Result<PageRequest>> continuation) {
        /**
         * Fetches the remote config and handles the response asynchronously.
         */
        final class FetchConfigContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Result<PageRequest>>, Object> {
            /**
             * State of the coroutine. 0 means the request has not been sent yet, and 1 means it is
             * resuming with the awaited response in obj. Any other value reaches the
             * IllegalStateException branch.
             */
            int label;

            FetchConfigContinuation(Continuation<? super FetchConfigContinuation> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override // kotlin.jvm.functions.Function2
            public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Result<PageRequest>> continuation) {
                return ((FetchConfigContinuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation create(Object obj, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new FetchConfigContinuation((Continuation) continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                ResponseHolder responseHolder = null;
                if (i == 0) {
                    // Rethrows if obj carries a failure passed in when the coroutine starts.
                    KotlinUtils.throwOnFailure(obj);
                    if (SessionManager.getInstance().getAuthConfig() == null) {
                        // Without an auth config, no request is sent and a code 1 Result is
                        // returned at once.
                        return new Result<>(1, StringDecoder.decodeString(new byte[]{}, 101), null, 4);
                    }
                } else if (i != 1) {
                    throw new IllegalStateException(StringDecoder.decodeString(new byte[]{}, 216));
                }
                try {
                    if (i == 0) {
                        AppInfoProvider appInfo = CacheConfig.AdConfig.getInstance().appInfoProvider;
                        // The slot's adType is sent along with the OS, version, network, channel
                        // and app id fields from the shared AppInfoProvider.
                        Deferred<ResponseHolder<List<MediaInfo>>> call = getService(RemoteConfigRepository.this).getConfig(appInfo.getOsVersion(), appInfo.getVersion(), adSlotKey.adType, appInfo.getNetworkType(), appInfo.getChannel(), appInfo.getAppId());
                        // The label is set before awaiting, so that a resume enters the else
                        // branch below and does not send a second request.
                        this.label = 1;
                        obj = call.await(this);
                        // When await suspends, the marker is returned. Later the framework calls
                        // invokeSuspend again with label 1 and the response or failure in obj.
                        if (obj == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    } else {
                        KotlinUtils.throwOnFailure(obj);
                    }
                    responseHolder = (ResponseHolder) obj;
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                return buildResult(RemoteConfigRepository.this, adSlotKey, responseHolder);
            }
        }
        // Runs the request and the parsing on IO. withContext suspends the caller until the Result
        // is ready.
        return KotlinUtils.withContext(Dispatchers.getIO(), new FetchConfigContinuation(null), continuation);
    }

    @Override // app.cpu.loader.CpuAdSource
    public Object loadCachedAd(String str, int i, Continuation<? super Result<PageRequest>> continuation) {
        // Uses the same two-state machine as loadAd, with an extra check on the auth config before
        // the request.
        final class FetchRemoteConfigContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Result<PageRequest>>, Object> {
            int label;

            FetchRemoteConfigContinuation(Continuation<? super FetchRemoteConfigContinuation> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override // kotlin.jvm.functions.Function2
            public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Result<PageRequest>> continuation) {
                return ((FetchRemoteConfigContinuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation create(Object obj, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new FetchRemoteConfigContinuation((Continuation) continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                ResponseHolder responseHolder = null;
                AppInfoProvider appInfo = null;
                if (i == 0) {
                    KotlinUtils.throwOnFailure(obj);
                    AuthConfig authConfig = SessionManager.getInstance().getAuthConfig();
                    if (authConfig == null) {
                        return new Result<>(1, TextResolver.resolve(new byte[]{}, 192), null, 4);
                    }
                    // Goes on only when the auth config's adId equals a fixed resolved value. Any
                    // other adId, including null, returns a code 1 Result without calling the
                    // service.
                    String expectedAdId = StringDecoder.decodeString(new byte[]{}, 195);
                    if (!Intrinsics.areEqual(authConfig.adId, expectedAdId)) {
                        return new Result<>(1, TextResolver.resolve(new byte[]{}, 19), null, 4);
                    }
                    // appInfo is only set in state 0. On resume it stays null, but it is not read,
                    // because the request branch is skipped.
                    appInfo = CacheConfig.AdConfig.getInstance().appInfoProvider;
                } else if (i != 1) {
                    throw new IllegalStateException(TextResolver.resolve(new byte[]{}, 209));
                }
                try {
                    if (i == 0) {
                        // Unlike loadAd, no ad type is sent with this request.
                        Deferred<ResponseHolder<List<MediaInfo>>> call = getService(RemoteConfigRepository.this).getRemoteConfig(appInfo.getOsVersion(), appInfo.getVersion(), appInfo.getNetworkType(), appInfo.getChannel(), appInfo.getAppId());
                        this.label = 1;
                        obj = call.await(this);
                        if (obj == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    } else {
                        KotlinUtils.throwOnFailure(obj);
                    }
                    responseHolder = (ResponseHolder) obj;
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                // The Result is tagged with a fixed AdSlotKey built from two resolved strings,
                // because this method is given no slot key.
                return buildResult(RemoteConfigRepository.this, new AdSlotKey(TextResolver.resolve(new byte[]{}, 242), StringDecoder.decodeString(new byte[]{}, 199)), responseHolder);
            }
        }
        // Suspends the caller while the fetch runs on the IO dispatcher.
        return KotlinUtils.withContext(Dispatchers.getIO(), new FetchRemoteConfigContinuation(null), continuation);
    }

    @Override // app.cpu.loader.CpuAdSource
    // Fetches the enabled slot keys
    public Object fetchSlots(int i, Continuation<? super Result<List<AdSlotKey>>> continuation) {
        /**
         * Fetches the enabled items from the remote source and processes the response.
         */
        final class FetchEnabledItemsContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Result<List<AdSlotKey>>>, Object> {
            int label;

            FetchEnabledItemsContinuation(Continuation<? super FetchEnabledItemsContinuation> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override // kotlin.jvm.functions.Function2
            public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Result<List<AdSlotKey>>> continuation) {
                return ((FetchEnabledItemsContinuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation create(Object obj, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new FetchEnabledItemsContinuation((Continuation) continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                ApiResponse apiResponse = null;
                AppInfoProvider appInfo = null;
                if (i == 0) {
                    KotlinUtils.throwOnFailure(obj);
                    if (SessionManager.getInstance().getAuthConfig() == null) {
                        return new Result<>(1, TextResolver.resolve(new byte[]{}, 59), null, 4);
                    }
                    appInfo = CacheConfig.AdConfig.getInstance().appInfoProvider;
                } else if (i != 1) {
                    throw new IllegalStateException(StringDecoder.decodeString(new byte[]{}, 249));
                }
                try {
                    if (i == 0) {
                        // Asks for the list of enabled items with the same app fields as the other
                        // loads, but without any slot information.
                        Deferred<ApiResponse<List<ResultItem>>> call = getService(RemoteConfigRepository.this).getEnabledItems(appInfo.getOsVersion(), appInfo.getVersion(), appInfo.getNetworkType(), appInfo.getChannel(), appInfo.getAppId());
                        this.label = 1;
                        obj = call.await(this);
                        if (obj == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    } else {
                        KotlinUtils.throwOnFailure(obj);
                    }
                    apiResponse = (ApiResponse) obj;
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                // Null here means the call threw or the failure was caught above.
                if (apiResponse == null) {
                    return new Result<>(1, StringDecoder.decodeString(new byte[]{}, 62), null, 4);
                }
                List<ResultItem> result = (List) apiResponse.getResult();
                // A null list and an empty list both give a code 1 failure, so a success always
                // comes from at least one returned item.
                if (result == null || result.isEmpty()) {
                    return new Result<>(1, TextResolver.resolve(new byte[]{}, 130), null, 4);
                }
                // Code 0 marks success. The payload is the filtered slot list, which can still be
                // empty if no item reports success.
                return new Result<>(0, StringDecoder.decodeString(new byte[]{}, 118), fromResult(result));
            }

            /**
             * Keeps only the items whose isSuccess is true and maps each item's name and code to
             * an AdSlotKey, keeping input order. For example, three items with only the second
             * successful give a one-element list.
             */
            private final List<AdSlotKey> fromResult(List<ResultItem> resultItemList) {
                ArrayList arrayList = new ArrayList();
                for (ResultItem item : resultItemList) {
                    if (item.isSuccess()) {
                        arrayList.add(new AdSlotKey(item.getName(), item.getCode()));
                    }
                }
                return arrayList;
            }
        }
        return KotlinUtils.withContext(Dispatchers.getIO(), new FetchEnabledItemsContinuation(null), continuation);
    }

    @Override // app.cpu.loader.CpuAdSource
    public Object checkEnabled(PageRequest pageRequest, Continuation<? super Boolean> continuation) {
        // The enabled check runs in the AppInfo lambda on the IO dispatcher, with the page request
        // and this repository passed in.
        return KotlinUtils.withContext(Dispatchers.getIO(), new AppInfo(pageRequest, this, null), continuation);
    }

    /**
     * Handles the fetched Config and builds a response.
     *
     * @param repository    The repository.
     * @param adSlotKey     The ad slot key.
     * @param configWrapper The fetched config. Can be null if fetching the config failed.
     * @return The response that contains the config if its fetching successfully.
     */
    public static final Result buildResult(RemoteConfigRepository repository, AdSlotKey adSlotKey, ResponseHolder configWrapper) {
        // A null wrapper means the fetch failed or threw before any response was read.
        if (configWrapper == null) {
            return new Result<>(1, TextResolver.resolve(new byte[]{}, 52), null, 4);
        }
        ResponseWrapper responseWrapper = (ResponseWrapper) configWrapper.getPayload();
        // A missing payload is treated the same as an empty list.
        List list = responseWrapper != null ? (List) responseWrapper.getResult() : null;
        // Checks if the config is null or empty
        if (list == null || list.isEmpty()) {
            return new Result<>(1, TextResolver.resolve(new byte[]{}, 82), null, 4);
        } else {
            // One ItemViewCell collects every AdInfo built for this slot. Each AdInfo is bound to
            // it through a ClickBinder.
            ItemViewCell itemViewCell = new ItemViewCell(TextResolver.resolve(new byte[]{}, 108));
            ArrayList<AdInfo> ArrayList = new ArrayList<>();
            for (MediaInfo mediaInfo : (List<MediaInfo>) list) {
                AdInfo adInfo = new AdInfo();
                // Field mapping: title to subtitle, format to packageName, picture to iconUrl,
                // idList to tags, and url to name. brand is always empty.
                adInfo.subtitle = mediaInfo.getTitle();
                adInfo.brand = "";
                adInfo.packageName = mediaInfo.getFormat();
                adInfo.iconUrl = mediaInfo.getPicture();
                adInfo.tags = mediaInfo.getIdList();
                adInfo.name = mediaInfo.getUrl();
                adInfo.setExtra(StringDecoder.decodeString(new byte[]{}, 7));
                // An inner ClickBinder ties this AdInfo to the shared cell, so each entry has its
                // own binder on the same cell.
                adInfo.bridge = itemViewCell.new ClickBinder(adInfo);
                adInfo.key = adSlotKey;
                List<String> tags = adInfo.tags;
                // type is 1 when tags holds at least one id, and 0 otherwise. For example, an
                // idList of two ids gives 1, and a null or empty idList gives 0.
                adInfo.type = (tags != null ? tags.size() : 0) > 0 ? 1 : 0;
                ArrayList.add(adInfo);
            }
            // The list and the slot key are attached only after every entry is built, then the
            // cell is returned as a code 0 Result.
            itemViewCell.items = ArrayList;
            itemViewCell.slotKey = adSlotKey;
            return new Result<>(0, StringDecoder.decodeString(new byte[]{}, 118), itemViewCell);
        }
    }

    // Returns the cache file for the given key
    public static final File getCacheFile(RemoteConfigRepository repository, String key) {
        // Hashing the key with MD5 turns any string into a fixed-length file name. The file sits
        // in a named subfolder of the app cache directory, and building a java.io.File here
        // creates nothing on disk.
        String md5 = Md5Hasher.md5(key);
        CacheFileUtils cacheFileUtils = CacheFileUtils.INSTANCE;
        Context context = AppHolder.INSTANCE.getContext();
        File cacheDirectory = cacheFileUtils.getCacheDirectory(context);
        String folderName = StringDecoder.decodeString(new byte[]{}, 186);
        return new File(new File(cacheDirectory, folderName), md5);
    }

    public static final ConfigApi getService(RemoteConfigRepository repository) {
        // The first getValue call runs ServiceProvider. Later calls return the same ConfigApi held
        // by this repository.
        return (ConfigApi) repository.serviceProvider.getValue();
    }
}
