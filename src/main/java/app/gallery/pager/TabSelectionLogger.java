/*
 * On each tab selection, logs a line built from the tab's position and text through the media
 * store client, records a screen view with the event tracker, and, for a non-null tab, tracks an
 * event whose single parameter is the tab's text. Unselect and reselect callbacks are ignored.
 */
package app.gallery.pager;

import com.dx.codec.StringDecoder;
import com.google.android.material.tabs.TabLayout;

import app.cache.EventTracker;
import app.core.store.MediaStoreGateway;
import app.text.codec.TextDecoder;
import app.util.MapUtils;
import kotlin.Pair;

/**
 * Logs tab selections and reports the selected tab to the event tracker.
 */
public final class TabSelectionLogger implements TabLayout.OnTabSelectedListener {

    public TabSelectionLogger() {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        MediaStoreGateway gateway = MediaStoreGateway.INSTANCE;
        // A null tab logs its position and text as null instead of failing.
        Integer position = tab == null ? null : Integer.valueOf(tab.getPosition());
        String text = StringDecoder.decodeString(new byte[]{}, 133) + position + StringDecoder.decodeString(new byte[]{}, 231) + (tab != null ? tab.getText() : null);
        MediaStoreGateway.getClient().log(text);
        EventTracker.INSTANCE.trackScreen(TextDecoder.decode(new byte[]{}, 56));
        if (tab != null) {
            EventTracker.track(StringDecoder.decodeString(new byte[]{}, 74), MapUtils.mapOf(new Pair<>(TextDecoder.decode(new byte[]{}, 138), String.valueOf(tab.getText()))));
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
