package app.feed.tab.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.feature.ui.model.item.ItemEntry;

/**
 * The home tab list as the tab JSON gives it (the layout of {@link app.feature.ui.model.item.ItemGroup}):
 * the tab entries and the index of the tab to open first, one for each state of
 * {@link app.tabs.ui.common.AppInfo#isVisible()}.
 */
public class TabsState {

    @SerializedName("aos")
    private int position;

    @SerializedName("acs")
    private int tabIndex;

    @SerializedName("data")
    private List<ItemEntry> entries;

    public TabsState() {
    }

    public List<ItemEntry> getEntries() {
        return entries;
    }

    public int getPosition() {
        return position;
    }

    public int getTabIndex() {
        return tabIndex;
    }
}
