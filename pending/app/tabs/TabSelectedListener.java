package app.tabs;

import com.google.android.material.tabs.TabLayout;

public final class TabSelectedListener implements TabLayout.o0oOo0 {
    public final TabsController tabsController;

    public TabSelectedListener(TabsController tabsController) {
        this.tabsController = tabsController;
    }

    @Override
    public void oOOO0oo(TabLayout.Tab tab) {
        if (tab == null) {
            return;
        }
        int position = tab.o0oOo0;
        TabsController tabsController = this.tabsController;
        tabsController.selector.selectItem(position, tabsController.getAdapter().items.get(position));
    }

    @Override
    public void oO0ooO0(TabLayout.Tab tab) {
    }

    @Override
    public void oo00o00(TabLayout.Tab tab) {
    }
}
