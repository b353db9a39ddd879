/*
 * Single-argument callback that, given a CachedPage, asks the home-screen launcher to pin a
 * WidgetProvider widget and reports the outcome to analytics. It logs an analytics event first. On
 * API 26 and up it requests the pin only when the launcher supports pinning. A true result from
 * requestPinAppWidget leads to trackScreen, while an unsupported launcher, a refused request or an
 * older API level falls through to logLevelStart.
 */
package app.main.ui.home.consent.action.pin;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.cache.db.CachedPage;
import app.logging.DebugLog;
import app.analytics.AnalyticsHelper;
import app.cache.EventTracker;
import app.text.TextResolver;
import com.dx.codec.StringDecoder;
import com.widget.WidgetProvider;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PageEntry extends Lambda<Unit> implements Function1<Object, Unit> {
    public final RetryWorker autoRefresh;
    public final Context state;

    public PageEntry(RetryWorker autoRefresh2, Context state2) {
        super(1);
        this.autoRefresh = autoRefresh2;
        this.state = state2;
    }

    @Override
    public Unit invoke(Object obj) {
        CachedPage startSessionResp = (CachedPage) obj;
        DebugLog.debug(TextResolver.resolve(new byte[0], 144));
        RetryWorker apiClient = this.autoRefresh;
        Context context = this.state;
        // Both captured values are checked before use: a null RetryWorker throws
        // NullPointerException, and a null Context throws through Kotlin's parameter check.
        Objects.requireNonNull(apiClient);
        Intrinsics.checkNotNullParameter(context, TextResolver.resolve(new byte[0], 35));
        DebugLog.debug(TextResolver.resolve(new byte[0], 202));
        AnalyticsHelper analyticsHelper = AnalyticsHelper.INSTANCE;
        analyticsHelper.logEvent(StringDecoder.decodeString(new byte[0], 250));
        boolean z = false;
        // isRequestPinAppWidgetSupported and requestPinAppWidget exist only from API 26, so below
        // that z stays false.
        if (Build.VERSION.SDK_INT >= 26) {
            AppWidgetManager appWidgetManager = context.getSystemService(AppWidgetManager.class);
            ComponentName componentName = new ComponentName(context, WidgetProvider.class);
            PendingIntent pendingIntent = null;
            if (appWidgetManager.isRequestPinAppWidgetSupported()) {
                // The callback broadcast uses request code 0 and an empty Intent.
                // FLAG_CANCEL_CURRENT drops any earlier matching PendingIntent, and FLAG_IMMUTABLE
                // stops the receiver from altering it.
                pendingIntent = PendingIntent.getBroadcast(context, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_CANCEL_CURRENT);
            }
            if (pendingIntent == null) {
                DebugLog.info(StringDecoder.decodeString(new byte[0], 191), TextResolver.resolve(new byte[0], 51));
            } else {
                // The returned flag says whether the system took the request, not whether the user
                // went on to pin the widget.
                boolean requestPinAppWidget = appWidgetManager.requestPinAppWidget(componentName, null, pendingIntent);
                DebugLog.info(StringDecoder.decodeString(new byte[0], 243), Intrinsics.stringPlus(StringDecoder.decodeString(new byte[0], 75), requestPinAppWidget));
                z = requestPinAppWidget;
            }
        }
        if (z) {
            EventTracker.INSTANCE.trackScreen(StringDecoder.decodeString(new byte[0], 1));
        } else {
            analyticsHelper.logLevelStart();
        }
        return Unit.INSTANCE;
    }
}
