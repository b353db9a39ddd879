package app.request.rx;

import app.ui.tabs.item.TabItem;

/**
 * Told when the user picks another tab.
 */
public interface Handle {

    void onTabChanged(int position, TabItem item);
}
