package app.adapt;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ad.mediation.model.AdRequest2;
import ad.mediation.model.EventType;
import app.analytics.functional.ValueConsumer;
import app.logging.DebugLog;

/**
 * The app's entry for loading and showing ads ("pages"), one cache per ad unit id.
 *
 * <p>No ad network in this build can fill a request, so a cache never holds a ready ad: a load
 * ends in {@link EventType#LOAD_FAILED}, delivered on the main thread to the consumer the caller
 * passed, which lets the caller (e.g. the splash) go on without the ad.
 */
public final class PageLoader {
    private static final String TAG = "PageLoader";

    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;

    private static volatile PageLoader instance;

    /** Last known state of each ad unit's cache, by ad unit id. */
    private final Map<String, EventType> caches = new ConcurrentHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static PageLoader instance() {
        return Companion.getInstance();
    }

    /** True when the cache of {@code adUnitId} holds an ad ready to be shown. */
    public boolean containsPage(String adUnitId) {
        return caches.get(adUnitId) == EventType.LOADED;
    }

    /** Registers an empty cache for the request's ad unit (nothing is loaded into it yet). */
    public void createEmptyCache(AdRequest2 request) {
        caches.putIfAbsent(request.adUnitId, EventType.EMPTY);
    }

    /** Number of ads ready to be shown in the cache of {@code adUnitId}. */
    public int getMaxEntries(String adUnitId) {
        return containsPage(adUnitId) ? 1 : 0;
    }

    /**
     * Loads an ad into the cache of {@code adUnitId} without showing it; the load's events go to
     * {@code consumer} (may be null) on the main thread.
     */
    public void prefetchPage(String adUnitId, ValueConsumer<EventType> consumer) {
        caches.put(adUnitId, EventType.START);
        DebugLog.ConsoleOutput.info(TAG, "prefetchPage " + adUnitId);
        // No ad source can fill the request: the cache stays without an ad.
        caches.put(adUnitId, EventType.LOAD_FAILED);
        dispatch(consumer, EventType.LOAD_FAILED);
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
     * Loads the request's ad and shows it when ready; every event of the ad goes to
     * {@code consumer} on the main thread. The caller waits at most {@code request.showDelay}
     * ms (or the request's timeout) for the ad.
     */
    public void launchLoad(AdRequest2 request, ValueConsumer<EventType> consumer) {
        String adUnitId = request.adUnitId;
        long wait = request.showDelay > 0L ? request.showDelay : request.timeoutMillis;
        caches.put(adUnitId, EventType.START);
        DebugLog.ConsoleOutput.info(TAG, "launchLoad " + adUnitId + " wait=" + wait + "ms");
        // No ad source can fill the request: the load fails, the cache stays without an ad.
        caches.put(adUnitId, EventType.LOAD_FAILED);
        DebugLog.ConsoleOutput.info(TAG, "no ad source fills " + adUnitId);
        dispatch(consumer, EventType.LOAD_FAILED);
    }

    private void dispatch(ValueConsumer<EventType> consumer, EventType event) {
        if (consumer == null) {
            return;
        }
        // always posted, so the caller has finished launching before the outcome arrives
        mainHandler.post(() -> consumer.accept(event));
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
