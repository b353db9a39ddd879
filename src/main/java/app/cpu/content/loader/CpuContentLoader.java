/*
 * Loads pages of content-feed ads through the SDK's NativeCPUManager and keeps a per-ad-type cache
 * of accepted pages. loadAd moves the work onto the IO dispatcher through LoadCpuPageContinuation.
 * That coroutine checks the app id from LogConfig's auth config, builds a CPUAdRequest with a
 * persisted custom user id, font size and sub-channel id, and suspends until the SDK listener
 * resumes it with a Result. checkEnabled stores a page under its slot's adType, and prepareContext
 * reads it back, both only while cacheEnabled is set. fetchSlots returns fixed slot lists for
 * categories 0 and 2.
 */
package app.cpu.content.loader;

import app.logging.config.LogConfig;
import app.net.config.DefaultConfig;
import app.ads.feed.AdSlotKey;
import app.ads.feed.AuthConfig;
import app.cache.storage.AppHolder;
import app.ads.core.cpu.channel.CpuChannels;
import ads.cpu.feed.PageRequest;
import app.cpu.loader.CpuAdSource;
import app.logger.json.JsonLogger;
import app.prefs2.Prefs;
import app.ads.core.reader.font.FontSizeStore;
import app.analytics.functional.Result;
import app.util.format.codec.DecodingAppender;
import app.text.codec.TextDecoder;
import app.support.KotlinHelpers;
import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.baidu.mobads.sdk.api.NativeCPUManager;
import com.dx.codec.StringDecoder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import runtime.text.StringsKt;

import kotlinx.coroutines.Dispatchers;

public final class CpuContentLoader implements CpuAdSource {
    public static final Companion Companion = new Companion(null);
    /**
     * The shared loader is built on first access through CpuLoaderFactory; lazyInstance and
     * instanceHolder refer to the same Lazy object.
     */
    public static final Lazy<CpuContentLoader> lazyInstance = KotlinHelpers.lazy(CpuLoaderFactory.INSTANCE);
    public static final Companion companion = Companion;
    public static final Lazy<CpuContentLoader> instanceHolder = lazyInstance;
    /**
     * Slot passed by loadCachedAd, which takes no slot from its caller.
     */
    public final AdSlotKey defaultSlotKey = new AdSlotKey(StringDecoder.decodeString(new byte[]{}, 221), TextDecoder.decode(new byte[]{}, 64));
    /**
     * Keyed by AdSlotKey.adType and holding weak values, so a present key does not guarantee a
     * page: the referent may already be collected.
     */
    public final HashMap<String, WeakReference<PageRequest>> pageCache = new HashMap<>();

    static {
        TextDecoder.decode(new byte[]{}, 32);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    /**
     * SDK permission flags are set on every construction, before any NativeCPUManager is created
     * by this loader.
     */
    public CpuContentLoader() {
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
        MobadsPermissionSettings.setPermissionAppList(true);
    }

    @Override
    public Object prepareContext(AdSlotKey adSlotKey, Continuation<? super PageRequest> continuation) {
        // Returns without suspending, giving null when caching is off, no entry exists for the
        // adType, or the weak referent has been cleared.
        if (LogConfig.Companion.getInstance().cacheEnabled) {
            WeakReference<PageRequest> weakReference = this.pageCache.get(adSlotKey.adType);
            if (weakReference != null) {
                return weakReference.get();
            }
            return null;
        }
        return null;
    }

    @Override
    public Object loadAd(String channelName, AdSlotKey adTab, int adLimit, Continuation<? super Result<PageRequest>> continuation) {
        // The lambda is built with a null completion; withContext makes the running copy through
        // create and runs it on Dispatchers.IO.
        return KotlinHelpers.withContext(Dispatchers.getIO(), new LoadCpuPageContinuation(channelName, adLimit, adTab, null), continuation);
    }

    @Override
    public Object loadCachedAd(String str, int i, Continuation<? super Result<PageRequest>> continuation) {
        // Despite the name this never reads pageCache; it is a fresh load for defaultSlotKey.
        return loadAd(str, this.defaultSlotKey, i, continuation);
    }

    @Override
    public Object fetchSlots(int i, Continuation<? super Result<List<AdSlotKey>>> continuation) {
        ArrayList arrayList = new ArrayList();
        // Any category other than 0 or 2 leaves the list empty, yet it is still returned in a
        // Result with code 0.
        if (i == 0) {
            arrayList.add(new AdSlotKey(TextDecoder.decode(new byte[]{}, 209), StringDecoder.decodeString(new byte[]{}, 224)));
            arrayList.add(new AdSlotKey(TextDecoder.decode(new byte[]{}, 76), TextDecoder.decode(new byte[]{}, 77)));
            arrayList.add(new AdSlotKey(TextDecoder.decode(new byte[]{}, 208), TextDecoder.decode(new byte[]{}, 100)));
            arrayList.add(new AdSlotKey(TextDecoder.decode(new byte[]{}, 67), StringDecoder.decodeString(new byte[]{}, 145)));
            arrayList.add(new AdSlotKey(StringDecoder.decodeString(new byte[]{}, 104), StringDecoder.decodeString(new byte[]{}, 232)));
            arrayList.add(new AdSlotKey(TextDecoder.decode(new byte[]{}, 53), TextDecoder.decode(new byte[]{}, 218)));
            arrayList.add(new AdSlotKey(StringDecoder.decodeString(new byte[]{}, 69), TextDecoder.decode(new byte[]{}, 129)));
            arrayList.add(new AdSlotKey(StringDecoder.decodeString(new byte[]{}, 121), StringDecoder.decodeString(new byte[]{}, 82)));
            arrayList.add(new AdSlotKey(StringDecoder.decodeString(new byte[]{}, 226), StringDecoder.decodeString(new byte[]{}, 213)));
            arrayList.add(new AdSlotKey(StringDecoder.decodeString(new byte[]{}, 209), TextDecoder.decode(new byte[]{}, 78)));
            arrayList.add(new AdSlotKey(StringDecoder.decodeString(new byte[]{}, 150), StringDecoder.decodeString(new byte[]{}, 40)));
            arrayList.add(new AdSlotKey(StringDecoder.decodeString(new byte[]{}, 150), TextDecoder.decode(new byte[]{}, 98)));
        } else if (i == 2) {
            arrayList.add(new AdSlotKey(TextDecoder.decode(new byte[]{}, 35), TextDecoder.decode(new byte[]{}, 187)));
            arrayList.add(new AdSlotKey(StringDecoder.decodeString(new byte[]{}, 164), TextDecoder.decode(new byte[]{}, 14)));
            arrayList.add(new AdSlotKey(TextDecoder.decode(new byte[]{}, 126), TextDecoder.decode(new byte[]{}, 204)));
            arrayList.add(new AdSlotKey(StringDecoder.decodeString(new byte[]{}, 54), StringDecoder.decodeString(new byte[]{}, 209)));
            arrayList.add(new AdSlotKey(StringDecoder.decodeString(new byte[]{}, 121), StringDecoder.decodeString(new byte[]{}, 23)));
            arrayList.add(new AdSlotKey(StringDecoder.decodeString(new byte[]{}, 99), TextDecoder.decode(new byte[]{}, 5)));
            arrayList.add(new AdSlotKey(StringDecoder.decodeString(new byte[]{}, 208), StringDecoder.decodeString(new byte[]{}, 232)));
            arrayList.add(new AdSlotKey(TextDecoder.decode(new byte[]{}, 159), StringDecoder.decodeString(new byte[]{}, 171)));
        }
        // Code 0 marks success here, while the loader's failure paths use code 1.
        return new Result(0, StringDecoder.decodeString(new byte[]{}, 118), arrayList);
    }

    @Override
    public Object checkEnabled(PageRequest request, Continuation<? super Boolean> continuation) {
        AdSlotKey adSlotKey;
        // request.slotKey is read once inside the condition; a request without a slot is not
        // cached and yields false even with caching on. A later request for the same adType
        // replaces the earlier entry.
        if (LogConfig.Companion.getInstance().cacheEnabled && (adSlotKey = request.slotKey) != null) {
            this.pageCache.put(adSlotKey.adType, new WeakReference<>(request));
            return true;
        } else {
            return false;
        }
    }

    /**
     * Coroutine body behind loadAd: label 0 is the first entry, label 1 is the resumption after
     * the SDK callback, and any other label throws IllegalStateException.
     */
    public final class LoadCpuPageContinuation extends SuspendLambda implements Function2 {
        public int label;
        private final String channelName;
        private final int adLimit;
        private final AdSlotKey adTab;

        public LoadCpuPageContinuation(String str, int i, AdSlotKey adSlotKey, Continuation<? super LoadCpuPageContinuation> continuation) {
            // The continuation becomes this coroutine's completion; the captured fields let create
            // build identical copies.
            super(2, (Continuation) continuation);
            this.channelName = str;
            this.adLimit = i;
            this.adTab = adSlotKey;
        }

        @Override
        public final Continuation create(Object obj, Continuation<?> continuation) {
            LoadCpuPageContinuation lambda = new LoadCpuPageContinuation(channelName, adLimit, adTab, (Continuation) continuation);
            return (Continuation<Unit>) (Continuation) lambda;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            Continuation<? super Result<PageRequest>> continuation = (Continuation) obj2;
            // Every invoke runs a fresh copy, so its label always starts at 0.
            LoadCpuPageContinuation lambda = (LoadCpuPageContinuation) create(obj, continuation);
            return lambda.invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object response) {
            Result<PageRequest> result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            if (i == 0) {
                KotlinHelpers.throwOnFailure(response);
                LogConfig.Companion configCompanion = LogConfig.Companion;
                AuthConfig authConfig = configCompanion.getInstance().getAuthConfig();
                // Each missing piece (auth config, controller params, app id) ends in a code-1
                // failure Result without contacting the SDK.
                if (authConfig == null) {
                    result = new Result<>(1, TextDecoder.decode(new byte[]{}, 45), null, 4);
                } else {
                    AuthConfig.AuthParams authParams = authConfig.controller;
                    if (authParams == null) {
                        result = new Result<>(1, TextDecoder.decode(new byte[]{}, 97), null, 4);
                    } else {
                        String appId = authParams.getAppId();
                        // An empty app id counts as missing, like null.
                        if (appId == null || appId.length() == 0) {
                            result = new Result<>(1, StringDecoder.decodeString(new byte[]{}, 204), null, 4);
                        } else {
                            AdSlotKey adSlotKey = this.adTab;
                            // The label is set before the request starts so that a later resume
                            // takes the label-1 branch instead of sending a second request.
                            this.label = 1;
                            // The SDK listener receives this SafeContinuation through
                            // ResumeCallback and resumes it with the load result.
                            SafeContinuation safeContinuation = new SafeContinuation<>(KotlinHelpers.intercepted(this));
                            ads.cpu.feed.CpuAdSource cpuPage = new ads.cpu.feed.CpuAdSource(StringDecoder.decodeString(new byte[]{}, 249));
                            // The page object is tagged with the requested slot before the
                            // listener is attached to it.
                            cpuPage.slotKey = adSlotKey;
                            NativeCPUManager manager = new NativeCPUManager(AppHolder.INSTANCE.getContext(), appId, cpuPage.new CpuAdListener(new ResumeCallback<>(safeContinuation)));
                            CPUAdRequest.Builder builder = new CPUAdRequest.Builder();
                            builder.setDownloadAppConfirmPolicy(1);
                            // The default "" makes the block below generate and store an id on
                            // first use.
                            String customUserId = Prefs.getString3(TextDecoder.decode(new byte[]{}, 84), "");
                            // First request: derive a 16-character id from a random UUID and persist it
                            if (customUserId.length() == 0) {
                                String uuid = UUID.randomUUID().toString();
                                customUserId = StringsKt.oo0OOo00(uuid, StringDecoder.decodeString(new byte[]{}, 17), "", false, 4).substring(0, 16);
                                Prefs.putString(StringDecoder.decodeString(new byte[]{}, 125), customUserId);
                            }
                            builder.setCustomUserId(customUserId);
                            Objects.requireNonNull(configCompanion.getInstance());
                            int fontLevel = FontSizeStore.current.getFontSize().getLevel();
                            // Maps font level 0 to REGULAR, 1 to LARGE and 2 to EXTRA_LARGE; any
                            // other level, such as 5, falls back to REGULAR.
                            builder.setLpFontSize(fontLevel != 0 ? fontLevel != 1 ? fontLevel != 2 ? CpuLpFontSize.REGULAR : CpuLpFontSize.EXTRA_LARGE : CpuLpFontSize.LARGE : CpuLpFontSize.REGULAR);
                            // Derived from channelName by CpuChannels; it is logged together with
                            // the app id and then set on the request.
                            String subChannelId = CpuChannels.subChannelId(this.channelName);
                            StringBuilder message = new StringBuilder();
                            DecodingAppender.appendDecoded(new byte[]{}, 97, message, appId);
                            JsonLogger.log$default(DefaultConfig.instance, StringDecoder.decodeString(new byte[]{}, 185), DecodingAppender.appendDecodedAndBuild(new byte[]{}, 5, message, subChannelId), null, 4, null);
                            builder.setSubChannelId(subChannelId);
                            manager.setRequestParameter(builder.build());
                            // A request gets 10000 ms, that is 10 seconds.
                            manager.setRequestTimeoutMillis(10000);
                            // adType is parsed as the numeric channel id; a value that is not an
                            // integer, such as "abc", gives null and the call uses 1022.
                            Integer channelId = StringsKt.toIntOrNull(adSlotKey.adType);
                            manager.loadAd(this.adLimit, channelId != null ? channelId.intValue() : 1022, true);
                            // getOrThrow returns COROUTINE_SUSPENDED while the listener has not
                            // yet resumed, and the coroutine then returns it and continues later
                            // at label 1; if the listener resumed synchronously, its value is used
                            // at once.
                            response = safeContinuation.getOrThrow();
                            if (response == suspended) {
                                return suspended;
                            }
                            result = (Result<PageRequest>) response;
                        }
                    }
                }
            } else if (i == 1) {
                // On resumption, a failed response is rethrown here; otherwise the response is the
                // listener's Result.
                KotlinHelpers.throwOnFailure(response);
                result = (Result<PageRequest>) response;
            } else {
                throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 102));
            }
            // A null Result from the listener becomes a code-1 failure, so callers never receive
            // null.
            if (result == null) {
                result = new Result<>(1, StringDecoder.decodeString(new byte[]{}, 54), null, 4);
            }
            return result;
        }
    }
}
