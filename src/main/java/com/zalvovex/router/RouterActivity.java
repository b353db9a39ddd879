/*
 * Entry activity that reads the path and query from its launching intent's data URI and forwards
 * to another screen. A missing or empty path is logged and closes the activity at once. Otherwise
 * a tracking event is sent and the path is split. When there are three or more pieces, they are
 * matched against Route constants and opened through the Navigator with the route key, third piece
 * and raw query. Shorter paths go to UrlRouter, whose callback opens the resolved destination.
 */
package com.zalvovex.router;

import android.app.Activity;
import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;
import com.dx.codec.StringDecoder;

import java.util.List;
import java.util.Objects;

import app.bootstrap.SavedStateActivity;
import app.toast.host.HostContextWrapper;
import app.base.common.framework.component.storage.FlagStore;
import app.logging.DebugLog;
import app.text.codec.TextDecoder;
import app.navigation.core.route.url.Route;
import app.mapping.core.common.router.UrlRouter;
import app.cache.EventTracker;
import app.routing.support.nav.launcher.Navigator;
import app.shared.common.collections.maps.builders.PairMaps;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public final class RouterActivity extends SavedStateActivity {

    public static final RouterActivity.Companion Companion = new RouterActivity.Companion(null);

    @Override
    public void setupViews() {
        // The intent data is read twice, once for the path and once for the query; either stays
        // null when the intent carries no URI.
        Uri data = getIntent().getData();
        Route route = null;
        String path;
        if (data == null) {
            path = null;
        } else {
            path = data.getPath();
        }
        Uri queryData = getIntent().getData();
        String query;
        if (queryData == null) {
            query = null;
        } else {
            query = queryData.getQuery();
        }
        int index = 0;
        // Nothing can be routed without a path, so the activity logs and closes before any
        // tracking event is sent.
        if (path == null || path.length() == 0) {
            DebugLog.Logger logger = DebugLog.tag(TextDecoder.decode(new byte[]{}, 30));
            String message = StringDecoder.decode(new byte[]{}, 3);
            logger.output.write("", message, null);
            finish();
            return;
        }
        String eventName = TextDecoder.decode(new byte[]{}, 156);
        String eventKey = StringDecoder.decode(new byte[]{}, 207);
        String eventValue = TextDecoder.decode(new byte[]{}, 249);
        EventTracker.track(eventName, PairMaps.mapOf(new Pair<>(eventKey, eventValue)));
        DebugLog.Logger logger = DebugLog.tag(TextDecoder.decode(new byte[]{}, 30));
        logger.log(TextDecoder.decode(new byte[]{}, 11) + path);
        // Splits on a decoded separator with limit 0, so every piece, including empty ones, is
        // kept in order.
        List<String> segments = StringsKt.split(path, new String[]{StringDecoder.decode(new byte[]{}, 112)}, false, 0);
        // Paths with at least three segments open a known page type directly;
        // all others are resolved by the URL router.
        if (segments.size() >= 3) {
            DebugLog.Logger pageLogger = DebugLog.tag(TextDecoder.decode(new byte[]{}, 30));
            pageLogger.log(TextDecoder.decode(new byte[]{}, 27) + segments.get(1)
                    + TextDecoder.decode(new byte[]{}, 62)
                    + segments.get(2));
            Route[] routes = Route.values();
            // Only the first two Route constants are compared with the second piece, and the first
            // whose key equals it wins; for pieces [p0, p1, p2], p1 picks the route and p2 is
            // passed on below.
            while (index < 2) {
                Route candidate = routes[index];
                index++;
                if (Objects.equals(candidate.key, segments.get(1))) {
                    route = candidate;
                    break;
                }
            }
            // A second piece that matches neither constant ends the launch after logging the whole
            // path.
            if (route == null) {
                DebugLog.Logger errorLogger = DebugLog.tag(TextDecoder.decode(new byte[]{}, 30));
                errorLogger.log(StringDecoder.decode(new byte[]{}, 197) + path);
                finish();
                return;
            }
            Navigator navigator = Navigator.getInstance();
            // The query may be null when the URI has none and is passed through unchanged.
            navigator.build(StringDecoder.decode(new byte[]{}, 142))
                    .withString(TextDecoder.decode(new byte[]{}, 239), route.key)
                    .withString(StringDecoder.decode(new byte[]{}, 91), segments.get(2))
                    .withString(StringDecoder.decode(new byte[]{}, 130), query)
                    .navigation();
            finish();
            return;
        }
        UrlRouter.Companion.getInstance().resolve(path, query, destination -> {
            // An empty destination leaves the callback with nothing to do, and this activity is
            // not finished on that branch.
            if (destination.length() > 0) {
                // FlagStore is created lazily on first use and then shared through its static
                // field.
                if (FlagStore.instance == null) {
                    FlagStore.instance = new FlagStore(null);
                }
                FlagStore store = FlagStore.instance;
                store.put(StringDecoder.decode(new byte[]{}, 246), Boolean.TRUE);
                HostContextWrapper wrapper = new HostContextWrapper(RouterActivity.this);
                Activity activity = RouterActivity.this;
                // The postcard is built from the wrapper's router before this activity finishes,
                // and navigation uses the wrapper's base context rather than the activity.
                Postcard postcard = wrapper.router.build(destination);
                activity.finish();
                postcard.navigation(wrapper.getBaseContext());
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Holder with no members; the marker argument is ignored.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
