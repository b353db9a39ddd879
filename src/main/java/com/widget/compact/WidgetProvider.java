/*
 * Enabling the first widget schedules ClockWidget updates with the value 60L. Each update builds a
 * fresh set of compact views from one shared ClockWidget for every widget id, and deletion pushes
 * null views to the removed ids.
 */
package com.widget.compact;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.widget.RemoteViews;

import app.notify.core.ClockWidget;

/**
 * The compact clock widget: as com.widget.WidgetProvider, with the compact views (time, date and the weather now).
 */
public final class WidgetProvider extends AppWidgetProvider {
    public final ClockWidget updater = new ClockWidget();

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        ClockWidget.companion.schedule(context, 60L);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        for (int appWidgetId : appWidgetIds) {
            // Views are built anew for every id rather than shared between ids.
            appWidgetManager.updateAppWidget(appWidgetId, updater.buildCompactViews(context));
        }
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetIds, (RemoteViews) null);
    }
}
