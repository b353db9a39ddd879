/*
 * Each LiveData change it observes becomes one refreshTabs call on the controller fixed at
 * construction; the event value, even null, is never read.
 */
package app.tabs.ui.main.pager;

import androidx.lifecycle.Observer;

import app.tabs.TabsController;

/**
 * Rebuilds the tabs when a tab event arrives.
 */
public final class TabsRefreshHandler implements Observer<Object> {

    public final TabsController controller;

    public TabsRefreshHandler(TabsController controller) {
        this.controller = controller;
    }

    @Override
    public void onChanged(Object event) {
        controller.refreshTabs();
    }
}
