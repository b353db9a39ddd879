/*
 * Supplies the rows of an app widget's collection view through RemoteViewsService.
 * onGetViewFactory gives each request a new WidgetViewsFactory. That factory copies the page index
 * and item list from the content block held by CacheWidgetProvider.companion, first in onCreate
 * and again in onDataSetChanged. getViewAt then builds one ClockLayoutViews per position: a row
 * whose item has a title shows a numbered title and a click fill-in intent carrying that title,
 * and any other row shows placeholder text chosen by the page index.
 */
package com.teltevio;

import android.content.Context;
import android.content.Intent;
import android.yrtjhlr.ylbvwo.ayhqc.R;
import android.os.Bundle;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.dx.codec.StringDecoder;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.text.codec.TextDecoder;
import app.ads.feed.AdInfo;
import app.net.config.DefaultConfig;
import app.logger.json.JsonLogger;
import ads.cpu.feed.ContentBlock;
import app.widget.clock.views.ClockLayoutViews;

public final class RemoteWidgetService extends RemoteViewsService {
    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        return new WidgetViewsFactory(this);
    }

    public static final class WidgetViewsFactory implements RemoteViewsFactory {

        /**
         * Page index copied from the content block; getViewAt uses it only to pick the placeholder
         * text, where 1 and 2 select decoded strings and any other value gives an empty string.
         */
        public int viewMode;
        /**
         * Item list copied from the content block; when it is null, every row takes the
         * placeholder branch.
         */
        public List<? extends AdInfo> items;

        static {
            TextDecoder.decodeString(new byte[]{}, 173);
        }

        public WidgetViewsFactory(Context context) {
        }

        @Override
        public int getCount() {
            // Reports eight rows whatever the size of items, so with three items, positions 3 to 7
            // get null from getOrNull and render as placeholders.
            return 8;
        }

        @Override
        public RemoteViews getViewAt(int i) {
            // getOrNull returns null for an index outside the list instead of throwing, so a short
            // list cannot make this lookup fail.
            AdInfo adInfo = items != null ? CollectionsKt.getOrNull(items, i) : null;
            JsonLogger.log(DefaultConfig.instance, TextDecoder.decodeString(new byte[]{}, 126),
                    TextDecoder.decodeString(new byte[]{}, 51) + adInfo, null, 4, null);

            RemoteViews remoteViews = new ClockLayoutViews();
            int pageIndex = viewMode;

            // A row counts as filled only when the item exists and its title is non-null and
            // non-empty; an item with an empty title falls into the placeholder branch just like a
            // missing item.
            if (adInfo != null && (adInfo.title != null && adInfo.title.length() != 0)) {
                remoteViews.setViewVisibility(R.id.jdc, View.VISIBLE);
                remoteViews.setViewVisibility(R.id.p6x, View.GONE);
                // Row text is the one-based position, a decoded separator, then the title, so
                // position 0 with title X reads as 1, the separator, then X.
                remoteViews.setTextViewText(R.id.u7n, (i + 1) + StringDecoder.decodeString(new byte[]{}, 51) + adInfo.title);
                // The mch view is visible on the first row only.
                remoteViews.setViewVisibility(R.id.mch, i == 0 ? View.VISIBLE : View.GONE);

                // Under the RemoteViews contract, this fill-in intent takes effect only when
                // merged into a pending intent template set on the collection view; it carries the
                // item title under a decoded key.
                Intent fillInIntent = new Intent();
                Bundle button = new Bundle();
                button.putString(StringDecoder.decodeString(new byte[]{}, 8), adInfo.title);
                fillInIntent.putExtras(button);

                remoteViews.setOnClickFillInIntent(R.id.jdc, fillInIntent);
            } else {
                // Placeholder rows set the same two views the opposite way, so each row states
                // both visibilities explicitly whichever branch it took.
                remoteViews.setViewVisibility(R.id.jdc, View.GONE);
                remoteViews.setViewVisibility(R.id.p6x, View.VISIBLE);
                String viewTitle;
                switch (pageIndex){
                    case 1:
                        viewTitle = StringDecoder.decodeString(new byte[]{}, 250);
                        break;
                    case 2:
                        viewTitle = StringDecoder.decodeString(new byte[]{}, 70);
                        break;
                    default:
                        viewTitle="";
                        break;
                }
                remoteViews.setTextViewText(R.id.p6x, viewTitle);
            }
            return remoteViews;
        }

        @Override
        public RemoteViews getLoadingView() {
            // by returning null, default loading view will be used
            return null;
        }

        @Override
        public int getViewTypeCount() {
            // A single view type matches getViewAt always building the same ClockLayoutViews
            // layout.
            return 1;
        }

        @Override
        public long getItemId(int i) {
            // The position doubles as the id; because hasStableIds returns false, the host does
            // not treat ids as tied to a particular item.
            return (long) i;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public void onCreate() {
            JsonLogger.log(DefaultConfig.instance, TextDecoder.decodeString(new byte[]{}, 211),
                    TextDecoder.decodeString(new byte[]{}, 55), null, 4, null);
            // onCreate and onDataSetChanged copy the same two fields, so getViewAt reads a
            // snapshot that changes only when the host calls one of them.
            ContentBlock ca = CacheWidgetProvider.companion.getContentBlock();
            viewMode = ca.pageIndex;
            items = ca.items;
        }

        @Override
        public void onDataSetChanged() {
            JsonLogger.log(DefaultConfig.instance, StringDecoder.decodeString(new byte[]{}, 165),
                    TextDecoder.decodeString(new byte[]{}, 104), null, 4, null);
            // Repeats the onCreate copy so the next getViewAt calls see the current content block.
            ContentBlock ca = CacheWidgetProvider.companion.getContentBlock();
            viewMode = ca.pageIndex;
            items = ca.items;
        }

        @Override
        public void onDestroy() {
            // Only logs; the copied fields are left as they are.
            JsonLogger.log(DefaultConfig.instance, StringDecoder.decodeString(new byte[]{}, 223),
                    TextDecoder.decodeString(new byte[]{}, 44), null, 4, null);
        }
    }
}
