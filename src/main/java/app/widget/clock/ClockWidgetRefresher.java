package app.widget.clock;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;

import app.bootstrap.AppContextHolder;

/**
 * Refreshes the app's clock widgets: each widget provider of the app that has widgets on the home screen is
 * asked to update them, as the system asks it (ACTION_APPWIDGET_UPDATE with the widget ids).
 */
public final class ClockWidgetRefresher {
    public static final ClockWidgetRefresher INSTANCE = new ClockWidgetRefresher();

    private ClockWidgetRefresher() {
    }

    /** Asks the providers to update; returns the count of widgets asked for. */
    public final Object update() {
        Context context = AppContextHolder.app.getContext();
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        int widgets = 0;
        for (AppWidgetProviderInfo provider : manager.getInstalledProviders()) {
            if (!context.getPackageName().equals(provider.provider.getPackageName())) {
                continue;
            }
            int[] ids = manager.getAppWidgetIds(provider.provider);
            if (ids.length > 0) {
                context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                        .setComponent(provider.provider)
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
                widgets += ids.length;
            }
        }
        return widgets;
    }
}
