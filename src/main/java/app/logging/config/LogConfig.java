/*
 * Holds one shared set of logging and feed-ad settings, created lazily. getInstance goes through
 * Companion to instanceHolder, whose ConfigFactory builds the LogConfig on first use; kotlin.Lazy
 * hands back that same object afterwards. The constructor fills in defaults and points observers,
 * tagResources and listeners at the tagFilters map, and sessionData at sinks, so each group is one
 * object read under several names. addFilter and register append controllers to per-key lists in
 * that map. currentSink and getAuthConfig read the value of the current entry of sinks.
 */
package app.logging.config;

import com.dx.codec.StringDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import o0OOO0Oo.oo0ooo0o.oOoOO000;

import app.core.logging.common.PageEntry;
import app.ads.feed.AuthConfig;
import app.ads.feed.FeedAdController;
import app.core.logging.state.store.StateStore;
import app.strings.StringCodec;
import app.util.LazyKt;
import app.network.NetworkConfig;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LogConfig {
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        public final LogConfig getInstance() {
            return LogConfig.instanceHolder.getValue();
        }
    }

    private static final class ConfigFactory extends Lambda implements Function0 {
        static final ConfigFactory INSTANCE = new ConfigFactory();

        ConfigFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new LogConfig();
        }
    }

    public int level;
    /**
     * This field is public and can be reassigned, but a map assigned here later is not seen
     * through observers, tagResources or listeners, which keep the map set in the constructor.
     */
    public Map<String, List<FeedAdController>> tagFilters;
    /** The feed ads by page tag under the names the tab and list pages read: one map with tagFilters. */
    public final Map observers;
    public final Map tagResources;
    public final Map listeners;
    /** The content config under the name the page header observes: sinks. */
    public final oOoOO000<PageEntry<AuthConfig>> sessionData;
    /** The content server's address: the app's server address setting. */
    public String state = NetworkConfig.getBaseUrl();
    public final oOoOO000<PageEntry<AuthConfig>> sinks;
    public boolean enabled;
    public long maxAgeMillis;
    public String prefix;
    public int retryCount;
    public boolean cacheEnabled;
    public int maxFiles;

    public LogConfig() {
        this.sinks = new oOoOO000<>();
        oOoOO000<Float> floatData = StateStore.Companion.getInstance().floatData;
        this.cacheEnabled = true;
        // 180000 ms is three minutes.
        this.maxAgeMillis = 180000L;
        this.level = 1;
        this.maxFiles = 3;
        this.retryCount = 3;
        this.prefix = "";
        this.tagFilters = new o0OOO0Oo.o0oOo0.oOOO0oo<>();
        // The three aliases share the map's contents, so a controller added by addFilter is
        // visible through each of them.
        this.observers = this.tagFilters;
        this.tagResources = this.tagFilters;
        this.listeners = this.tagFilters;
        this.sessionData = this.sinks;
    }

    public static LogConfig getInstance() {
        return Companion.getInstance();
    }

    public final AuthConfig getAuthConfig() {
        return currentSink();
    }

    public final LogConfig addFilter(String key, FeedAdController filter) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decodeString(new byte[]{}, 57));
        Intrinsics.checkNotNullParameter(filter, StringCodec.decode(new byte[]{}, 13));
        List<FeedAdController> list = this.tagFilters.get(key);
        // The first use of a key creates and stores its list, and later calls append to it. Adding
        // the same controller twice lists it twice, in the order added.
        if (list == null) {
            list = new ArrayList<>();
            this.tagFilters.put(key, list);
        }
        list.add(filter);
        // Returns this so calls can be chained.
        return this;
    }

    /** {@link #addFilter} under the name the analytics plugins' start uses. */
    public final LogConfig register(String key, FeedAdController filter) {
        return addFilter(key, filter);
    }

    public final AuthConfig currentSink() {
        PageEntry<AuthConfig> entry = this.sinks.o0oOo0();
        // Null when sinks has no current entry.
        return entry != null ? entry.value : null;
    }

    /**
     * Static fields are set in order, so this is assigned before Companion.
     */
    public static final Lazy<LogConfig> instanceHolder = LazyKt.lazy(ConfigFactory.INSTANCE);

    public static final Companion Companion = new Companion(null);

    static {
        StringDecoder.decodeString(new byte[]{},
                10);
    }
}
