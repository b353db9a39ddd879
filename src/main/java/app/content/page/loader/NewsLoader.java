/*
 * Builds the stream of TabContent for one tab from its TabConfig.Tab, the remote config and a
 * DataSource. load first rejects a tab whose type is empty, then reads a route from the remote
 * config through getNewsRoute. A route with a non-empty sdk type is handed to NewsSdkFetcher or to
 * loadFromRoute, and otherwise the tab's own sdk type can lead to loadFromRoute with a new
 * AdConfig2. Every failure comes back as an error Observable, never as a thrown exception.
 * NewsSdkFetcher looks up a NewsService by router navigation, initializes it with the route's
 * credentials and returns the observable of the news source it gets.
 */
package app.content.page.loader;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;

import app.bootstrap.AppContextHolder;
import app.sdk.core.common.base.di.App;
import app.cache.ContextGuard;
import app.assets.browser.SessionCache;
import app.config.ConfigManager;
import app.config.RemoteConfig;
import app.logging.DebugLog;
import app.news.api.service.NewsService;
import app.news.api.service.NewsSource;
import app.text.StringCipher;

import ad.config.model.AdConfig2;
import ad.config.model.AdInfoHolder;
import ad.config.model.TabConfig;

import com.dx.codec.StringDecoder;

import io.reactivex.rxjava3.core.Observable;

import java.nio.charset.Charset;
import java.util.Objects;

import listener.binding.DataSource;
import listener.tabs.content.TabContent;

public final class NewsLoader {
    public final boolean preload;
    public final boolean silent;
    public final DataSource context;
    public final TabConfig.Tab config;
    public final boolean useCache;
    public final boolean verbose;

    /**
     * defaultsMask only clears flags and never sets them. For example, a mask of 0x30 with preload
     * and silent both true stores both as false, 0x10 clears only preload, and bits other than
     * 0x10 and 0x20 are ignored.
     */
    public NewsLoader(
            TabConfig.Tab config,
            DataSource dataSource,
            boolean useCache,
            boolean verbose,
            boolean preload,
            boolean silent,
            int defaultsMask
    ) {
        this.config = config;
        this.context = dataSource;
        this.useCache = useCache;
        this.verbose = verbose;
        // bits 0x10 and 0x20 reset preload and silent to false
        this.preload = (defaultsMask & 0x10) != 0 ? false : preload;
        this.silent = (defaultsMask & 0x20) != 0 ? false : silent;
    }

    /** The form the tab resolver calls, with an activity as the owner. */
    public NewsLoader(TabConfig.Tab config, LifecycleOwner owner, boolean useCache, boolean verbose, boolean preload,
            boolean silent, int defaultsMask) {
        // Delegates to the main constructor with DataSource.of(owner), so both forms fill the same
        // fields.
        this(config, DataSource.of(owner), useCache, verbose, preload, silent, defaultsMask);
    }

    /**
     * The checks run in a fixed order: the tab type check, then the remote route, then the tab's
     * own sdk type, and last a fallback error. The first check that matches decides the result.
     */
    public final Observable<TabContent> load() {
        CharSequence type;
        TabConfig.Tab tabConfig = this.config;
        // A null config skips this check entirely. A non-null config fails here only when its type
        // is empty and also differs from the decoded constant.
        if (tabConfig != null && ((type = tabConfig.getType()) == null || type.length() == 0) && !Objects.equals(this.config.getType(), StringCipher.decode(new byte[]{}, 239))) {
            DebugLog.ConsoleOutput.warn(StringCipher.decode(new byte[]{}, 5) + ((Object) this.config.getType()) + "");
            // each byte is chained with the previous one, the first with a fixed key
            byte[] bytes = {};
            // The loop walks from the last byte down so that each XOR uses the previous byte
            // before that byte has itself been changed.
            for (int index = bytes.length - 1; index >= 1; index--) {
                bytes[index] ^= bytes[index - 1];
            }
            bytes[0] = (byte) ((byte) 161 ^ bytes[0]);
            Charset charset = kotlin.text.Charsets.UTF_8;
            // The error is returned as an Observable, so the caller sees it through onError rather
            // than as an exception from load.
            Observable<TabContent> error = Observable.error(new IllegalStateException(new String(bytes, charset)));
            return error;
        }
        App app2 = AppContextHolder.appDelegate;
        CharSequence str = null;
        // This assumes AppContextHolder.appDelegate is already set, because a null delegate throws
        // here. The step runs on every path past the type check and before the route lookup.
        ContextGuard.initialize(app2.getApplication());
        AdConfig2 newsRoute = getNewsRoute();
        if (newsRoute != null) {
            CharSequence sdkType = newsRoute.getSdkType();
            // A route with a non-empty sdk type takes priority over the tab's own sdk type. When
            // isSdkTypeMatch is false, both remaining branches make the same loadFromRoute call.
            if ((sdkType == null || sdkType.length() == 0) ? false : true) {
                // The loader's useCache flag is passed on as the fetcher's mapResult.
                return newsRoute.isSdkTypeMatch() ? new NewsSdkFetcher(this.context, new AdInfoHolder(newsRoute), this.useCache).fetch() : newsRoute.isSdkTypeOther() ? loadFromRoute(newsRoute, this.useCache) : loadFromRoute(newsRoute, this.useCache);
            }
        }
        TabConfig.Tab tabConfig2 = this.config;
        if (tabConfig2 != null) {
            CharSequence sdkType2 = tabConfig2.getSdkType();
            // This branch is used when the tab names its own sdk type, or when its type equals the
            // decoded constant. The route from remote config is not used in this case.
            if (!(sdkType2 == null || sdkType2.length() == 0) || Objects.equals(this.config.getType(), StringCipher.decode(new byte[]{}, 91))) {
                DebugLog.ConsoleOutput.info(StringCipher.decode(new byte[]{}, 1));
                AdConfig2 adConfig2 = new AdConfig2();
                adConfig2.setSdkType(StringCipher.decode(new byte[]{}, 139));
                return loadFromRoute(adConfig2, this.useCache);
            }
        }
        // When newsRoute is null, str stays null and the StringBuilder appends the text "null"
        // before the closing bracket.
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, 68));
        if (newsRoute != null) {
            str = newsRoute.getSdkType();
        }
        sb.append((Object) str);
        sb.append(']');
        Observable<TabContent> error2 = Observable.error(new IllegalStateException(sb.toString()));
        return error2;
    }

    /**
     * Returns null when no remote config is available, so load then falls through to its later
     * checks.
     */
    public final AdConfig2 getNewsRoute() {
        RemoteConfig remoteConfig = ConfigManager.INSTANCE.getRemoteConfig();
        if (remoteConfig == null) {
            return null;
        }
        return remoteConfig.getMsgConfig();
    }

    public final Observable<TabContent> loadFromRoute(AdConfig2 adConfig2, boolean useCache) {
        // The message ends with the current value of the verbose flag.
        Observable<TabContent> error = Observable.error(new IllegalStateException(StringDecoder.decode(new byte[]{}, 84) + this.verbose));
        return error;
    }

    /**
     * Fetches news for one AdInfoHolder through a NewsService that it finds by router navigation.
     */
    public static final class NewsSdkFetcher {
        public final DataSource context;
        public final boolean mapResult;
        public final AdInfoHolder request;

        public NewsSdkFetcher(
                DataSource dataSource,
                AdInfoHolder adInfoHolder,
                boolean mapResult
        ) {
            this.context = dataSource;
            this.request = adInfoHolder;
            this.mapResult = mapResult;
        }

        public final Observable<TabContent> fetch() {
            DebugLog.ConsoleOutput.tag(StringDecoder.decode(new byte[]{}, 67)).log(StringCipher.decode(new byte[]{}, 207) + this.request);
            // The service is resolved again on each fetch call and is not cached.
            oOoOoo0.oo00o00.oOOO0oo.oOOO0oo.o0oOo0.oOOO0oo router = oOoOoo0.oo00o00.oOOO0oo.oOOO0oo.o0oOo0.oOOO0oo.oo00o00();
            Object navigation = router.oOOO0oo(StringCipher.decode(new byte[]{}, 249)).navigation();
            // Any result that is not a NewsService is turned into null, so the cast below cannot
            // throw ClassCastException.
            if (!(navigation instanceof NewsService)) {
                navigation = null;
            }
            NewsService newsService = (NewsService) navigation;
            if (newsService == null) {
                Observable<TabContent> error = Observable.error(new IllegalStateException(StringCipher.decode(new byte[]{}, 24)));
                return error;
            }
            App app2 = AppContextHolder.appDelegate;
            Application application = app2.getApplication();
            // Null credential fields become empty strings before initSdk receives them.
            String appId = this.request.info.getAppId();
            if (appId == null) {
                appId = "";
            }
            String appKey = this.request.info.getAppKey();
            if (appKey == null) {
                appKey = "";
            }
            String appSecret = this.request.info.getAppSecret();
            if (appSecret == null) {
                appSecret = "";
            }
            // On every call, the SDK is initialized with the session value from SessionCache
            // before getNews runs.
            newsService.initSdk(application, appId, appKey, appSecret, SessionCache.INSTANCE.get());
            String channelId = this.request.info.getChannelId();
            if (channelId == null) {
                channelId = "";
            }
            String channelName = this.request.info.getChannelName();
            if (channelName == null) {
                channelName = "";
            }
            String category = this.request.info.getCategory();
            if (category == null) {
                category = "";
            }
            String pageId = this.request.info.getPageId();
            if (pageId == null) {
                pageId = "";
            }
            String posId = this.request.info.getPosId();
            if (posId == null) {
                posId = "";
            }
            String extra = this.request.info.getExtra();
            if (extra == null) {
                extra = "";
            }
            NewsSource news = newsService.getNews(channelId, channelName, category, pageId, posId, extra);
            // The source is subscribed to the DataSource before its observable is taken.
            news.subscribe(this.context);
            Observable observe = news.observe();
            if (this.mapResult) {
                // The mapper is built from the same service instance that supplied the news.
                observe = observe.map(new InsetFragmentMapper(newsService));
            }
            return observe;
        }
    }
}
