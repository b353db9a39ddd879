package com.teltevio;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import ads.cpu.feed.ContentBlock;
import app.widget.clock.views.ClockWidgetViews;

/**
 * The list widget's provider: it holds the feed block whose rows the widget's list shows
 * ({@link RemoteWidgetService} reads it) and, on a broadcast to it (the widget's refresh button), has the
 * widget's list reload its rows. Until a block is cached the block is empty and the list shows its placeholder.
 */
public final class CacheWidgetProvider extends AppWidgetProvider {

    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;

    /** Shows the clock and the hot list ({@link ClockWidgetViews}) on each of its widgets. */
    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] widgetIds) {
        ClockWidgetViews views = new ClockWidgetViews();
        views.update();
        manager.updateAppWidget(manager.getAppWidgetIds(new ComponentName(context, CacheWidgetProvider.class)), views);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        int[] widgetIds = manager.getAppWidgetIds(new ComponentName(context, CacheWidgetProvider.class));
        manager.notifyAppWidgetViewDataChanged(widgetIds, R.id.b9u);
    }

    public static final class Companion {
        private volatile ContentBlock content = new ContentBlock();

        private Companion() {
        }

        /** The cached block. */
        public final ContentBlock getContentBlock() {
            return content;
        }

        /** Keeps the text typed in the widget's search box (AddressInputActivity) as the block's title. */
        public final void saveAddress(String address) {
            content.title = address;
        }

        /** The block the widget shows now (the cached one). */
        public final ContentBlock loadContent() {
            return content;
        }
    }
}
