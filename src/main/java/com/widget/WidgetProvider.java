/*
 * Handles home-screen widget broadcasts. Enabling asks the ClockWidget companion to schedule work
 * with a value of 60. Each update has one shared ClockWidget build views for every listed widget
 * id. Deletion logs a message and then clears the removed widgets' views.
 */
package com.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.os.Build;
import android.widget.RemoteViews;

import com.dx.codec.StringDecoder;

import app.logging.DebugLog;
import app.notify.core.ClockWidget;
import app.text.codec.TextDecoder;

public final class WidgetProvider extends AppWidgetProvider {
    public final ClockWidget updater = new ClockWidget();

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        // With a null context nothing is scheduled.
        if (context != null) {
            ClockWidget.companion.schedule(context, (long)60);
        }

    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        int length = appWidgetIds.length;

        for(int i = 0; i < length; ++i) {
            int appWidgetId = appWidgetIds[i];
            // Views are built anew for each id, all by the same updater from the same context.
            RemoteViews remoteViews = this.updater.buildFullViews(context);
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
        }

    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        AppWidgetManager ins;
        super.onDeleted(context, appWidgetIds);
        DebugLog.ConsoleOutput.log(TextDecoder.decode(new byte[0], 203), StringDecoder.decodeString(new byte[0], 182));
        // getSystemService with a class argument needs API 23, so older devices skip the clearing
        // step.
        if (Build.VERSION.SDK_INT >= 23) {
            ins = context.getSystemService(AppWidgetManager.class);
        } else {
            ins = null;
        }

        if (ins != null) {
            // Null views go to all deleted ids in one call through the array overload.
            ins.updateAppWidget(appWidgetIds, (RemoteViews)null);
        }

    }
}
