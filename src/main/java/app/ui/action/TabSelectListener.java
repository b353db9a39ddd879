/*
 * Reacts to tab selection on the host's tab layout. It records a screen view and an event carrying
 * the tab's label. It then clears the host's isDarkMode flag and scrolls the host's recycler view
 * to the indexes stored for that tab. The host's selectionMap is read here: its keys are tab
 * positions and each value is a list whose first element is a list position. Unselect and reselect
 * do nothing.
 */
package app.ui.action;

import com.dx.codec.StringDecoder;
import com.google.android.material.tabs.TabLayout;
import com.solritec.DetailActivity;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.cache.EventTracker;
import app.core.store.MediaStoreGateway;
import app.logging.DebugLog;
import app.text.codec.TextDecoder;
import app.ui.binding5.ContentBaseBinding;
import app.util.MapUtils;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class TabSelectListener implements TabLayout.OnTabSelectedListener {
    public final DetailActivity host;

    public TabSelectListener(DetailActivity host) {
        this.host = host;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        EventTracker.INSTANCE.trackScreen(TextDecoder.decode(new byte[]{}, 206));
        // A null tab skips the event, but the screen is already tracked.
        if (tab != null) {
            EventTracker.logEvent(StringDecoder.decodeString(new byte[]{}, 45), MapUtils.mapOf(new Pair(
                    TextDecoder.decode(new byte[]{}, 133),
                    String.valueOf(tab.getText())
            )));
        }
        // Cleared on every selection, before the tab position is checked.
        this.host.isDarkMode = false;
        Integer tabIndex = tab != null ? tab.getPosition() : null;
        // A null tab throws here, after tracking and the flag reset have already run.
        Intrinsics.checkNotNull(tabIndex);
        int position = tabIndex;
        MediaStoreGateway.INSTANCE.getClient().output.write("", "", null);
        Map selectionMap = this.host.selectionMap;
        // Keeps the matches in the source map's iteration order.
        Map matching = new LinkedHashMap();
        Iterator entries = selectionMap.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            // Keys are compared by intValue. For example, selecting position 2 keeps the key 2,
            // whose list [15, …] leads to a scroll to 15.
            if (((Number) entry.getKey()).intValue() == position) {
                matching.put(entry.getKey(), entry.getValue());
            }
        }
        Iterator matchingEntries = matching.entrySet().iterator();
        while (matchingEntries.hasNext()) {
            Map.Entry entry = (Map.Entry) matchingEntries.next();
            DebugLog.ConsoleOutput.Logger2 client = MediaStoreGateway.INSTANCE.getClient();
            // Logs the first element of the matched list.
            client.log(Intrinsics.stringPlus(TextDecoder.decode(new byte[]{}, 40), ((List) entry.getValue()).get(0)));
            DetailActivity detailActivity = this.host;
            ContentBaseBinding contentBaseBinding = detailActivity.binding;
            // Throws if the view binding has not been set up yet; the throw null after it is never
            // reached.
            if (contentBaseBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 62));
                throw null;
            }
            // Only element 0 is used, so an empty list here throws IndexOutOfBoundsException.
            contentBaseBinding.tabLayoutPanel.recyclerView.scrollToPosition(((Number) ((List) entry.getValue()).get(0)).intValue());
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
