package app.cache.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

import app.ui.tabs.item.TabItem;

/**
 * The pages of the home pager: one page per tab item, the page being the item's content.
 */
public final class PagesAdapter extends FragmentStatePagerAdapter {

    public final List<TabItem> items = new ArrayList<>();

    public PagesAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /** Shows the given items in place of the current ones. */
    public final void update(List<? extends TabItem> newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return items.get(position).holder;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return items.get(position).tag;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
