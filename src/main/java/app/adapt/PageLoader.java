package app.adapt;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import ad.mediation.model.AdRequest2;
import ad.mediation.model.AdResponse;
import ad.mediation.model.AdSlotKey;
import ad.mediation.model.AdStrategy;
import ad.mediation.model.CacheConfig;
import ad.mediation.model.EventType;
import ad.mediation.model.Property;
import app.ads.api.listener.AdInstance;
import app.ads.api.listener.AdListener;
import app.ads.api.listener.AdLoadListener;
import app.ads.sdk.policy.TaskResult;
import app.analytics.functional.Settings2;
import app.analytics.functional.Transformer;
import app.analytics.functional.ValueConsumer;
import app.cache.lifecycle.ActivityTracker;
import app.cache.load.AppInfo;
import app.cache.load.SessionFactory;
import app.card.base.ItemViewHolder;
import app.image.lazy.info.DeviceInfoProvider;
import app.logging.DebugLog;
import app.refresh.RefreshScheduler;
import app.refresh.SettingsMapper;
import app.refresh.TaskRecord;
import app.timeout.AccessPolicy;
import app.ui.host.Host;
import app.ui.host.ViewGroupHost;
import listener.BindingBase.DataSource;

/**
 * The ad engine the screens call: one cache per placement key, loaded from the strategy reply and shown in a
 * host.
 *
 * <p>A load takes the strategy of the placement from the current {@link CacheConfig} (the reply of the ad
 * config that {@link RefreshScheduler} fetches), refuses it when a policy or a cap says so ({@link AccessPolicy}'s
 * 24 h check, the {@link ClientConfig} callbacks, the strategy's daily show and click caps), then walks the
 * strategy's sources level by level, highest priority first (the bidding sources last): each source is
 * opened by its SDK's provider ({@link SessionFactory}, {@link app.ads.callback.TaskRegistry}) and loaded;
 * a source that fails or does not answer in time gives way to the next, and of the ads a level loads the
 * dearest is kept (the others are told they lost). The loaded ad waits in the cache until it is shown or
 * expires. Every event of a placement goes, as an {@link AdSlotKey}, through {@link ClientConfig}'s filters,
 * and to the caller's consumer on the main thread.
 */
public final class PageLoader implements CacheFactory {
    private static final String TAG = "PageLoader";
    /** How long a loaded ad may wait in its cache. */
    public static final long EXPIRY_MILLIS = 30L * 60L * 1000L;
    /** The key of the bidding sources' level. */
    private static final int BIDDING_LEVEL = -1024;

    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;

    private static volatile PageLoader instance;

    /** The ad load service that the start-up wiring hands in. */
    public adsdk.mediation.core.api.AdLoadService aid;

    private final Map<String, PageCache> caches = new ConcurrentHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AdResponse configSource;
    private CacheConfig config;

    public static PageLoader instance() {
        return Companion.getInstance();
    }

    // ---- The strategy

    /** The mediation settings of the last strategy reply, or null before one has come. */
    public synchronized CacheConfig currentConfig() {
        AdResponse response = RefreshScheduler.requests.getValue();
        if (response == null) {
            return null;
        }
        if (response != configSource) {
            config = SettingsMapper.INSTANCE.apply(response);
            configSource = response;
        }
        return config;
    }

    /** Calls {@code then} on the main thread with the settings, asking for the strategy first when there are none. */
    private void withConfig(long waitMillis, ValueConsumer<CacheConfig> then) {
        CacheConfig current = currentConfig();
        if (current != null) {
            then.accept(current);
            return;
        }
        // The loader the start-up wiring registers (com.solritec.AnalyticsInitializer does it the same way).
        RefreshScheduler.currentScope.compareAndSet(null, new DeviceInfoProvider());
        RefreshScheduler.INSTANCE.launchRefresh(false);
        ConfigWait wait = new ConfigWait(then);
        RefreshScheduler.requests.observeForever(wait);
        mainHandler.postDelayed(() -> wait.deliver(null), waitMillis);
    }

    /** Waits for the strategy reply: the first one that comes, or none when the time is up. */
    private final class ConfigWait implements Observer<AdResponse> {
        private final ValueConsumer<CacheConfig> then;
        private boolean done;

        ConfigWait(ValueConsumer<CacheConfig> then) {
            this.then = then;
        }

        @Override
        public void onChanged(AdResponse response) {
            if (response != null) {
                deliver(currentConfig());
            }
        }

        void deliver(CacheConfig settings) {
            if (done) {
                return;
            }
            done = true;
            RefreshScheduler.requests.removeObserver(this);
            then.accept(settings);
        }
    }

    /** The strategy of a request: by its unit id, or by its session tag when the unit id is empty. */
    static AdStrategy strategyOf(CacheConfig config, AdRequest2 request) {
        return request.isUnitIdEmpty() ? config.getEntry(request.sessionTag) : config.findEntry(request.adUnitId);
    }

    // ---- The caches

    /** The cache key of a request: its unit id, or its session tag when the unit id is empty. */
    private static String cacheKey(AdRequest2 request) {
        return request.isUnitIdEmpty() ? "tag:" + request.sessionTag : request.adUnitId;
    }

    private PageCache cache(String key) {
        PageCache cache = caches.get(key);
        if (cache == null) {
            PageCache created = new PageCache(key);
            cache = caches.putIfAbsent(key, created);
            if (cache == null) {
                cache = created;
            }
        }
        return cache;
    }

    /** True when the cache of {@code adUnitId} holds an ad ready to be shown. */
    public boolean containsPage(String adUnitId) {
        PageCache cache = caches.get(adUnitId);
        return cache != null && cache.ready();
    }

    /** Takes {@code ad} out of the cache of {@code adUnitId} when it is the one held there: another session shows it. */
    public void takePage(String adUnitId, AdInstance ad) {
        PageCache cache = caches.get(adUnitId);
        if (cache != null && cache.ad == ad) {
            cache.take();
        }
    }

    /** True while a load of {@code adUnitId} runs. */
    public boolean isLoading(String adUnitId) {
        PageCache cache = caches.get(adUnitId);
        return cache != null && cache.loading;
    }

    @Override
    public int getMaxEntries(String adUnitId) {
        return containsPage(adUnitId) ? 1 : 0;
    }

    /** Loads the request's ad into its cache without showing it (the hot pages ask this ahead of time). */
    @Override
    public CacheStore createEmptyCache(AdRequest2 request) {
        PageSession session = new PageSession(request, null, null);
        session.start();
        return session;
    }

    /** Loads the request's ad and shows it in {@code host} once loaded. */
    @Override
    public CacheStore createCache(AdRequest2 request, Host host) {
        PageSession session = new PageSession(request, host, null);
        session.start();
        return session;
    }

    /**
     * Loads an ad into the cache of {@code adUnitId} without showing it; the load's events go to
     * {@code consumer} (may be null) on the main thread.
     */
    public void prefetchPage(String adUnitId, ValueConsumer<EventType> consumer) {
        Context context = app.cache.storage.AppHolder.INSTANCE.getContext();
        new PageSession(new AdRequest2(context, adUnitId, null, 4), null, consumer).start();
    }

    /** {@link #prefetchPage} with Kotlin default arguments: bit 2 of {@code mask} = no consumer. */
    public static void prefetchPage$default(PageLoader loader, String adUnitId, ValueConsumer<EventType> consumer, int mask) {
        if ((mask & 2) != 0) {
            consumer = null;
        }
        loader.prefetchPage(adUnitId, consumer);
    }

    public static void prefetchPageDefault(PageLoader loader, String adUnitId, ValueConsumer<EventType> consumer, int mask) {
        prefetchPage$default(loader, adUnitId, consumer, mask);
    }

    /**
     * Loads the request's ad (or takes it from the cache) and shows it full screen, over the request's
     * activity or else the one in front; every event of the ad goes to {@code consumer} on the main thread.
     * The caller waits at most {@code request.showDelay} ms (or the request's timeout) for the ad to load.
     */
    public void launchLoad(AdRequest2 request, ValueConsumer<EventType> consumer) {
        Context context = request.getContext();
        Activity activity = context instanceof Activity ? (Activity) context
                : ActivityTracker.COMPANION.getInstance().currentActivity;
        ViewGroup content = activity == null ? null : activity.findViewById(android.R.id.content);
        Host host = content == null ? null : new ViewGroupHost(content);
        PageSession session = new PageSession(request, host, consumer);
        session.showWithoutHost = host == null;
        session.start();
    }

    /**
     * Shows the ad of {@code key} in {@code host}, rendered by {@code holder} for a native ad; {@code owner}'s
     * lifecycle bounds the request and {@code handler} gets each event as the placement's {@link AdSlotKey}.
     */
    public CacheStore requestPage(String key, ViewGroupHost host, DataSource owner, ItemViewHolder holder,
                                  ValueConsumer<AdSlotKey> handler) {
        AdRequest2 request = new AdRequest2(host.getParent().getContext(), key, owner);
        request.primaryTracker = holder;
        return loadPage(request, host, handler);
    }

    /** Shows the ad of {@code request} in {@code host}; {@code handler} gets each event as the placement's {@link AdSlotKey}. */
    public CacheStore loadPage(AdRequest2 request, Host host, ValueConsumer<AdSlotKey> handler) {
        PageSession session = new PageSession(request, host, handler == null ? null
                : event -> handler.accept(new AdSlotKey(request, event, request.adUnitId)));
        session.start();
        return session;
    }

    /** {@link #requestPage} under the name the wallpaper list's ad cells call it by. */
    public CacheStore load(String key, ViewGroupHost host, DataSource owner, ItemViewHolder holder,
                           ValueConsumer<AdSlotKey> handler) {
        return requestPage(key, host, owner, holder, handler);
    }

    // ---- Loading

    /** The outcome of a load. */
    public interface LoadCallback {
        void onLoaded(AdInstance ad);

        void onFailed(int code, String message);
    }

    /** Loads the ad of {@code request}'s placement into its cache, or hands on the one it holds. */
    public void load(AdRequest2 request, LoadCallback callback) {
        PageCache cache = cache(cacheKey(request));
        if (cache.expired()) {
            cache.discard();
            dispatch(request, EventType.EXPIRED, null, 0);
        }
        if (cache.ready()) {
            callback.onLoaded(cache.ad);
            return;
        }
        cache.waiting.add(callback);
        if (cache.loading) {
            return;
        }
        cache.loading = true;
        TaskRecord task = new TaskRecord(request.adUnitId, request);
        TaskResult policy;
        try {
            policy = AccessPolicy.INSTANCE.checkClockSkew(task);
        } catch (RuntimeException e) {
            // A usage record that cannot be read does not pass the policy.
            policy = TaskResult.DISABLED;
        }
        if (!policy.enabled) {
            cache.fail(500040, "refused by the access policy");
            return;
        }
        for (Transformer<AdRequest2, Settings2> check : ClientConfig.DEFAULT.getInstance().callbacks) {
            Settings2 verdict = check.apply(request);
            if (verdict != null && verdict.enabled) {
                cache.fail(verdict.priority, verdict.tag);
                return;
            }
        }
        withConfig(request.timeoutMillis, config -> {
            if (config == null) {
                cache.fail(500012, "no ad strategy");
                return;
            }
            AdStrategy strategy = strategyOf(config, request);
            if (strategy == null) {
                cache.fail(500013, "no strategy for [" + request.adUnitId + "]");
                return;
            }
            String capped = AdCaps.check(strategy);
            if (capped != null) {
                cache.fail(500021, capped);
                return;
            }
            new SlotLoad(task, config, strategy, cache).start();
        });
    }

    /** One placement's cache: its loaded ad and the loads waiting for one. */
    final class PageCache {
        final String key;
        AdInstance ad;
        AdStrategy strategy;
        long loadedAt;
        boolean loading;
        final List<LoadCallback> waiting = new ArrayList<>();

        PageCache(String key) {
            this.key = key;
        }

        boolean ready() {
            return ad != null && !expired();
        }

        boolean expired() {
            return ad != null && SystemClock.elapsedRealtime() - loadedAt > EXPIRY_MILLIS;
        }

        void discard() {
            if (ad != null) {
                ad.destroy();
            }
            ad = null;
        }

        /** Takes the loaded ad out for a show. */
        AdInstance take() {
            AdInstance taken = ad;
            ad = null;
            return taken;
        }

        void loaded(AdInstance loadedAd, AdStrategy from) {
            loading = false;
            ad = loadedAd;
            strategy = from;
            loadedAt = SystemClock.elapsedRealtime();
            List<LoadCallback> callbacks = new ArrayList<>(waiting);
            waiting.clear();
            for (LoadCallback callback : callbacks) {
                callback.onLoaded(loadedAd);
            }
        }

        void fail(int code, String message) {
            DebugLog.ConsoleOutput.info(TAG, "load of [" + key + "] failed: " + code + " " + message);
            loading = false;
            List<LoadCallback> callbacks = new ArrayList<>(waiting);
            waiting.clear();
            for (LoadCallback callback : callbacks) {
                callback.onFailed(code, message);
            }
        }
    }

    /** The load of one placement through its strategy's sources, level by level. */
    final class SlotLoad {
        final TaskRecord task;
        final CacheConfig config;
        final AdStrategy strategy;
        final PageCache cache;
        final List<List<String>> levels = new ArrayList<>();
        int level;
        String lastError = "no source";
        int lastCode = 500031;

        SlotLoad(TaskRecord task, CacheConfig config, AdStrategy strategy, PageCache cache) {
            this.task = task;
            this.config = config;
            this.strategy = strategy;
            this.cache = cache;
            TreeMap<Integer, List<String>> byPriority = new TreeMap<>(Collections.reverseOrder());
            List<String> sids = strategy.getSids();
            if (sids != null) {
                for (String sid : sids) {
                    Property property = config.findProperty(sid);
                    if (property == null) {
                        continue;
                    }
                    int priority = property.isBidding() ? BIDDING_LEVEL : property.getPriority();
                    byPriority.computeIfAbsent(priority, k -> new ArrayList<>()).add(sid);
                }
            }
            levels.addAll(byPriority.values());
        }

        void start() {
            DebugLog.ConsoleOutput.info(TAG, "load [" + task.key + "] with " + strategy.getName() + ": " + levels);
            nextLevel();
        }

        void nextLevel() {
            if (level >= levels.size()) {
                cache.fail(lastCode, lastError);
                return;
            }
            List<String> sids = levels.get(level++);
            List<AdInstance> opened = new ArrayList<>();
            for (String sid : sids) {
                AppInfo source = SessionFactory.createSession(task, config, sid,
                        strategy.getType() == null ? "" : strategy.getType(),
                        strategy.getName() == null ? "" : strategy.getName());
                if (source == null) {
                    lastCode = 500030;
                    lastError = "no provider for [" + sid + "]";
                    continue;
                }
                try {
                    opened.add(source.load());
                } catch (Throwable e) {
                    lastCode = 500011;
                    lastError = "source [" + sid + "] cannot open: " + e;
                }
            }
            if (opened.isEmpty()) {
                nextLevel();
                return;
            }
            new LevelLoad(opened).start();
        }

        /** The ads of one level, loaded together; the dearest that loads in time is kept. */
        final class LevelLoad {
            final List<AdInstance> ads;
            final List<AdInstance> loaded = new ArrayList<>();
            int answered;
            boolean over;

            LevelLoad(List<AdInstance> ads) {
                this.ads = ads;
            }

            void start() {
                long timeout = strategy.getAdTimeout() > 0 ? strategy.getAdTimeout() : task.scope.timeoutMillis;
                mainHandler.postDelayed(this::finish, timeout);
                for (AdInstance ad : ads) {
                    try {
                        loadOne(ad);
                    } catch (RuntimeException e) {
                        lastCode = 500011;
                        lastError = "source failed to load: " + e;
                        answer(null);
                    }
                }
            }

            void loadOne(AdInstance ad) {
                ad.canShow(null, new AdLoadListener() {
                    private boolean done;

                    @Override
                    public void onAdExpired() {
                        // a fresh load starts from the expired state
                    }

                    @Override
                    public void onAdFailed(int code, String msg) {
                        if (done) {
                            return;
                        }
                        done = true;
                        lastCode = code;
                        lastError = msg;
                        answer(null);
                    }

                    @Override
                    public void onAdLoaded(AdInstance instance) {
                        if (done) {
                            return;
                        }
                        done = true;
                        answer(ad);
                    }
                });
            }

            void answer(AdInstance ad) {
                if (over) {
                    if (ad != null) {
                        ad.destroy();
                    }
                    return;
                }
                if (ad != null) {
                    loaded.add(ad);
                }
                if (++answered == ads.size()) {
                    finish();
                }
            }

            void finish() {
                if (over) {
                    return;
                }
                over = true;
                if (loaded.isEmpty()) {
                    if (answered < ads.size()) {
                        lastCode = 500050;
                        lastError = "load timed out";
                    }
                    for (AdInstance ad : ads) {
                        ad.destroy();
                    }
                    nextLevel();
                    return;
                }
                AdInstance best = loaded.get(0);
                for (AdInstance ad : loaded) {
                    if (ad.getWidth() > best.getWidth()) {
                        best = ad;
                    }
                }
                int price = Math.max(best.getHeight(), 0);
                for (AdInstance ad : ads) {
                    if (ad != best) {
                        if (loaded.contains(ad) && ad.isEnabled()) {
                            ad.canHandle(price, 1, best.getProvider());
                        }
                        ad.destroy();
                    }
                }
                if (best.isEnabled()) {
                    best.isSupported(price);
                }
                cache.loaded(best, strategy);
            }
        }
    }

    // ---- Showing

    /** One request of a page: loads its ad, shows it in the host (when there is one) and passes its events on. */
    final class PageSession implements CacheStore {
        final AdRequest2 request;
        final ValueConsumer<EventType> consumer;
        final listener.BindingBase.MainQueue<EventType> entries = new listener.BindingBase.MainQueue<>(EventType.EMPTY);
        Host host;
        boolean showWithoutHost;
        AdInstance shown;
        boolean closed;

        PageSession(AdRequest2 request, Host host, ValueConsumer<EventType> consumer) {
            this.request = request;
            this.host = host;
            this.consumer = consumer;
        }

        void emit(EventType event) {
            emit(event, 0);
        }

        void emit(EventType event, int code) {
            mainHandler.post(() -> {
                entries.setValue(event);
                dispatch(request, event, shown, code);
                if (consumer != null) {
                    consumer.accept(event);
                }
            });
        }

        void start() {
            load(request, new LoadCallback() {
                @Override
                public void onLoaded(AdInstance ad) {
                    emit(EventType.LOADED);
                    if (host != null && !closed && !cache(cacheKey(request)).ready()) {
                        emit(EventType.SHOW_ERROR);
                    } else if (host != null) {
                        tryStore(host);
                    } else if (showWithoutHost) {
                        emit(EventType.SHOW_ERROR);
                    }
                }

                @Override
                public void onFailed(int code, String message) {
                    emit(EventType.LOAD_FAILED, code);
                }
            });
        }

        @Override
        public listener.BindingBase.ScopeWrapper<EventType> getEntries() {
            return entries;
        }

        @Override
        public int getSize() {
            return containsPage(cacheKey(request)) ? 1 : 0;
        }

        @Override
        public void close() {
            closed = true;
            if (shown != null) {
                shown.destroy();
                shown = null;
            }
        }

        /** Shows the cached ad in {@code target}; false when the placement holds none. */
        @Override
        public boolean tryStore(Host target) {
            PageCache cache = cache(cacheKey(request));
            if (closed || !cache.ready()) {
                return false;
            }
            AdStrategy strategy = cache.strategy;
            AdInstance ad = cache.take();
            this.host = target;
            this.shown = ad;
            boolean started = ad.show(request, null, target, new AdListener() {
                private boolean ended;

                @Override
                public void onAdStarted() {
                    emit(EventType.STARTED);
                }

                @Override
                public void onAdShown() {
                    AdCaps.count(strategy, AdCaps.SHOWS);
                    emit(EventType.SHOWN);
                }

                @Override
                public void onAdClick() {
                    AdCaps.count(strategy, AdCaps.CLICKS);
                    emit(EventType.CLICKED);
                }

                @Override
                public void onAdRewarded() {
                    emit(EventType.REWARDED);
                }

                @Override
                public void onAdCompleted() {
                    emit(EventType.COMPLETED);
                }

                @Override
                public void onAdClose() {
                    if (!ended) {
                        ended = true;
                        emit(EventType.CLOSED);
                    }
                }

                @Override
                public void onAdError(int code, String msg) {
                    if (!ended) {
                        ended = true;
                        DebugLog.ConsoleOutput.info(TAG, "show of [" + request.adUnitId + "] failed: " + code + " " + msg);
                        emit(EventType.SHOW_ERROR);
                    }
                }
            });
            if (!started) {
                emit(EventType.SHOW_ERROR);
            }
            return started;
        }
    }

    /**
     * Passes an event of a placement, as an {@link AdSlotKey}, through the client settings' filters; a failed
     * load carries its error code.
     */
    void dispatch(AdRequest2 request, EventType event, AdInstance ad, int code) {
        AdSlotKey slotKey = new AdSlotKey(request, event, request.adUnitId);
        slotKey.statusInfo = ad;
        slotKey.code = code;
        for (ValueConsumer<AdSlotKey> filter : ClientConfig.DEFAULT.getInstance().filters) {
            try {
                filter.accept(slotKey);
            } catch (RuntimeException e) {
                DebugLog.ConsoleOutput.info(TAG, "filter failed on " + event + ": " + e);
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public PageLoader getInstance() {
            PageLoader loader = instance;
            if (loader == null) {
                synchronized (PageLoader.class) {
                    loader = instance;
                    if (loader == null) {
                        loader = new PageLoader();
                        instance = loader;
                    }
                }
            }
            return loader;
        }
    }
}
