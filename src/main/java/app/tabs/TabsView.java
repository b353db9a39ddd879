/*
 * Supplies the pager, tab bar and tab items that TabsController reads and fills; both hooks
 * default to no-ops.
 */
package app.tabs;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.ui.tabs.item.TabItem;

public interface TabsView {
    ViewPager getViewPager();

    default void updateTabLayout() {
    }

    List<TabItem> getItems();

    default void setItemAt(int index, TabItem item) {
    }

    TabLayout getTabLayout();
}
