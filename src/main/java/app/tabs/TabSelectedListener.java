package app.tabs;

import com.google.android.material.tabs.TabLayout;

import app.request.rx.Handle;

/**
 * Forwards a tab selection to the controller's view with the tab position and the adapter item at
 * that position. Unselect and reselect events are ignored.
 */
public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final TabsController tabsController;

    public TabSelectedListener(TabsController tabsController) {
        this.tabsController = tabsController;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (tab == null) {
            return;
        }
        // The position indexes the adapter's items directly, so there must be an item for every
        // tab, or get throws.
        int position = tab.getPosition();
        TabsController tabsController = this.tabsController;
        ((Handle) tabsController.view).onTabChanged(position, tabsController.getPagesAdapter().items.get(position));
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
