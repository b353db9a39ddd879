/*
 * Handles tab selection changes for the tabs fragment. When a tab is selected, it logs the tab's
 * position and text, records a screen view and a selection event, then tells the fragment the tab
 * is selected. Unselecting tells the fragment the tab is not selected, and reselecting does
 * nothing.
 */
package app.media.thumbnail;

import app.cache.EventTracker;
import app.core.store.MediaStoreGateway;
import com.dx.codec.StringDecoder;
import com.google.android.material.tabs.TabLayout;
import app.util.codec.text.bytes.ByteStringDecoder;
import kotlin.Pair;
import support.collections.ParamMaps;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final TabsFragment presenter;

    public TabSelectionListener(TabsFragment tabs) {
        this.presenter = tabs;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        MediaStoreGateway.INSTANCE.getClient().log(ByteStringDecoder.decode(new byte[]{}, 225) + (tab == null ? null : Integer.valueOf(tab.getPosition())) + StringDecoder.decodeString(new byte[]{}, 123) + (tab != null ? tab.getText() : null));
        EventTracker.INSTANCE.trackScreen(ByteStringDecoder.decode(new byte[]{}, 72));
        // The tab may be null. In that case the log line above prints null and no selection event
        // is tracked, but updateTab still receives the null tab.
        if (tab != null) {
            EventTracker.INSTANCE.track(StringDecoder.decodeString(new byte[]{}, 243), ParamMaps.of(new Pair<>(ByteStringDecoder.decode(new byte[]{}, 113), String.valueOf(tab.getText()))));
        }
        this.presenter.updateTab(tab, true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        this.presenter.updateTab(tab, false);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

}
