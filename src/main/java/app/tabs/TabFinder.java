/*
 * Looks up tabs by type through a shared INSTANCE. findTabItem collects the four tab slots from
 * the remote feature configuration and returns the first slot whose type equals the argument.
 * findTabByType finds the first item with a matching type code and returns the TabLayout tab at
 * that item's position. Both return null when nothing matches, and the second also logs the
 * missing code.
 */
package app.tabs;

import com.dx.codec.StringDecoder;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.config.ConfigManager;
import app.config.RemoteConfig;
import ad.config.model.TabConfig;
import app.logging.Logger;
import app.strings.StringCodec;
import app.ui.tabs.item.TabItem;

import kotlin.jvm.internal.Intrinsics;

public final class TabFinder {
    public static final TabFinder INSTANCE = new TabFinder();

    static {
        StringCodec.decode(new byte[]{}, 209);
    }

    public final TabConfig.SdkTab findTabItem(String type) {
        Intrinsics.checkNotNullParameter(type, StringCodec.decode(new byte[]{}, 93));
        List<TabConfig.SdkTab> tabs = new ArrayList<>();
        ConfigManager configManager = ConfigManager.INSTANCE;

        RemoteConfig remoteConfig;
        TabConfig tabConfig;
        TabConfig.SdkTab tab;

        // The remote config is read again for each slot. A null config or feature config puts null
        // in that slot, so the list always holds four entries in order, tab1 to tab4.
        remoteConfig = configManager.getRemoteConfig();
        tab = remoteConfig == null || (tabConfig = remoteConfig.getFeatureConfig()) == null ? null : tabConfig.getTab1();
        tabs.add(tab);

        remoteConfig = configManager.getRemoteConfig();
        tab = remoteConfig == null || (tabConfig = remoteConfig.getFeatureConfig()) == null ? null : tabConfig.getTab2();
        tabs.add(tab);

        remoteConfig = configManager.getRemoteConfig();
        tab = remoteConfig == null || (tabConfig = remoteConfig.getFeatureConfig()) == null ? null : tabConfig.getTab3();
        tabs.add(tab);

        remoteConfig = configManager.getRemoteConfig();
        tab = remoteConfig == null || (tabConfig = remoteConfig.getFeatureConfig()) == null ? null : tabConfig.getTab4();
        tabs.add(tab);

        Intrinsics.checkNotNullParameter(tabs, StringDecoder.decode(new byte[]{}, 22));
        Intrinsics.checkNotNullParameter(type, StringDecoder.decode(new byte[]{}, 92));
        Iterator<TabConfig.SdkTab> it = tabs.iterator();
        while (true) {
            if (!it.hasNext()) {
                tab = null;
                break;
            }
            TabConfig.SdkTab next = it.next();
            // A null slot gives a null type and can't equal the type argument, which the parameter
            // check keeps non-null.
            if (Intrinsics.areEqual(next == null ? null : next.getType(), type)) {
                tab = next;
                break;
            }
        }
        return tab;
    }

    public final TabLayout.Tab findTabByType(
            TabLayout targetTabLayout,
            List<? extends TabItem> items,
            int index) {
        Intrinsics.checkNotNullParameter(targetTabLayout, StringCodec.decode(new byte[]{}, 74));
        Intrinsics.checkNotNullParameter(items, StringCodec.decode(new byte[]{}, 63));

        int index1 = 0;
        Iterator<? extends TabItem> it = items.iterator();
        while (true) {
            if (!it.hasNext()) {
                // -1 marks no match. Otherwise index1 is the position of the first item whose
                // getType equals index; items with types 5, 7, 9 and index 7 give 1.
                index1 = -1;
                break;
            }
            if ((it.next().getType() == index ? 1 : 0) != 0)
                break;
            index1++;
        }

        if (index1 < 0) {
            Logger.log(StringDecoder.decode(new byte[]{}, 28), Intrinsics.stringPlus(StringCodec.decode(new byte[]{}, 63), Integer.valueOf(index)));
            return null;
        }

        // The item position is used as the tab position, so items must follow the TabLayout's tab
        // order. getTabAt returns null when the position is out of range.
        return targetTabLayout.getTabAt(index1);
    }
}
