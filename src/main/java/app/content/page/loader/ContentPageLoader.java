/*
 * Builds an RxJava stream that turns one tab configuration into tab content. Bad input is reported
 * as an error Observable, not a thrown exception: a missing tab, a tab type other than the
 * expected one, or a router result that is not a ContentPageProvider. For a valid tab, it
 * initializes the context guard with the app context and resolves the provider through the router.
 * It then maps the tab through ContentPageMapper to a FragmentSupplier, and from that to a
 * fragment. The stream is bound to the lifecycle object held by the cache entry.
 */
package app.content.page.loader;

import com.dx.codec.StringDecoder;

import io.reactivex.rxjava3.core.Observable;

import java.nio.charset.Charset;

import app.bootstrap.AppContextHolder;
import app.base.lib.common.core.bootstrap.CacheEntry;
import app.sdk.core.common.base.di.App;
import app.lifecycle.rx.binding.LifecycleDisposable;
import app.logging.DebugLog;
import app.news.api.page.ContentPageProvider;
import app.news.api.page.FragmentSupplier;
import app.cache.ContextGuard;
import ad.config.model.TabConfig;
import app.routing.core.api.launcher.Router;
import app.text.codec.TextDecoder;

import listener.tabs.content.TabContent;

import runtime.jvm.internal.Preconditions;
import runtime.text.TextCharsets;

public final class ContentPageLoader {

    /**
     * May be null; the constructor accepts that and loadContentPage turns it into an error
     * Observable.
     */
    public final TabConfig.SdkTab pageRef;

    /**
     * Supplies both the lifecycle used to bind the stream and the argument ContentPageMapper hands
     * to the provider.
     */
    public final CacheEntry config;

    /**
     * Only host is null-checked here, so a loader can be built for a missing tab and fail later on
     * load.
     */
    public ContentPageLoader(CacheEntry host, TabConfig.SdkTab pageRef) {
        Preconditions.checkParameterNotNull(
                host, StringDecoder.decodeString(new byte[0], 72));
        this.config = host;
        this.pageRef = pageRef;
    }

    /**
     * Each validation failure returns Observable.error, so subscribers receive it through onError.
     * Only a missing application context throws directly to the caller.
     */
    public Observable<TabContent> loadContentPage() {
        TabConfig.SdkTab pageRef = this.pageRef;
        int pos = 29;
        if (pageRef == null) {
            DebugLog.print(
                    StringDecoder.decodeString(new byte[0], 106));
            // the message bytes are decoded in place by chained xor
            byte[] bytes = {};
            while (true) {
                int prev = pos - 1;
                bytes[pos] ^= bytes[prev];
                if (1 > prev) {
                    bytes[0] ^= (byte) 161;
                    Charset charset = TextCharsets.DEFAULT;
                    String message = new String(bytes, charset);
                    Observable<TabContent> create = Observable.error(
                            new NullPointerException(message));
                    Preconditions.checkExpressionNotNull(create,
                            TextDecoder.decode(new byte[0], 37));
                    return create;
                }
                pos = prev;
            }
        }
        // The tab is accepted only when its type equals the expected value; any other type,
        // including an unexpected one logged below, ends the load with an IllegalStateException.
        if (!Preconditions.areEqual(pageRef.getType(),
                TextDecoder.decode(new byte[0], 71))) {
            DebugLog.print(StringDecoder
                    .decodeString(new byte[0], 105) +
                    pageRef.getType() + "");
            // the message bytes are decoded in place by chained xor
            byte[] bytes = {};
            while (true) {
                int prev = pos - 1;
                bytes[pos] ^= bytes[prev];
                if (1 > prev) {
                    bytes[0] ^= (byte) 161;
                    Charset charset = TextCharsets.DEFAULT;
                    String message = new String(bytes, charset);
                    Observable<TabContent> create = Observable.error(
                            new IllegalStateException(message));
                    Preconditions.checkExpressionNotNull(create,
                            StringDecoder.decodeString(new byte[0], 25));
                    return create;
                }
                pos = prev;
            }
        }
        ContextGuard contextGuard = ContextGuard.INSTANCE;
        App app = AppContextHolder.app;
        // throwUninitialized raises the exception; the following throw null only tells the
        // compiler this branch never falls through.
        if (app == null) {
            Preconditions.throwUninitialized(StringDecoder.decodeString(new byte[0], 78));
            throw null;
        }
        // Runs on every load, always before the router lookup.
        ContextGuard.initialize(app.getContext());
        ContextGuard contextGuard2 = ContextGuard.INSTANCE;
        ContentPageProvider provider = null;
        Router router = Router.getInstance();
        Preconditions.checkExpressionNotNull(router,
                StringDecoder.decodeString(new byte[0], 128));
        // The navigation result is an untyped Object; a null result or one of any other type
        // leaves provider null.
        Object navigation = router.build(StringDecoder
                .decodeString(new byte[0], 198)).navigation();
        if (navigation instanceof ContentPageProvider) {
            provider = (ContentPageProvider) navigation;
        }
        if (provider == null) {
            Observable<TabContent> create = Observable.error(
                    new IllegalStateException(
                            StringDecoder.decodeString(new byte[0], 106)));
            Preconditions.checkExpressionNotNull(create,
                    StringDecoder.decodeString(new byte[0], 181));
            return create;
        }
        // Binding happens before the mapping steps, so after destruction the tab is never passed
        // to the provider.
        Observable map = Observable.just(pageRef)
                .compose(((LifecycleDisposable) config.lazyValue.getValue()).untilDestroy())
                .map(new ContentPageMapper(provider, this))
                .map(supplier -> ((FragmentSupplier) supplier).createFragment());
        Preconditions.checkExpressionNotNull(map,
                StringDecoder.decodeString(new byte[0], 210));
        return map;
    }
}
