/*
 * Feeds the ViewPager2 of a TabsFragment: the page count comes from the title list, and each page
 * fragment is taken by position from that fragment's tabs list.
 */
package app.media.thumbnail;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * tab页面Adapter
 */
public final class TabPagerAdapter extends FragmentStateAdapter {

    public final List<String> titles;
    public final TabsFragment fragment;

    public TabPagerAdapter(List<String> titles, TabsFragment fragment) {
        super(fragment.getChildFragmentManager(), fragment.getLifecycle());
        this.titles = titles;
        this.fragment = fragment;
    }

    @Override
    public int getItemCount() {
        return this.titles.size();
    }

    @Override
    public Fragment createFragment(int position) {
        // Indexes the tabs list by position, so that list must hold at least titles.size()
        // entries.
        return (Fragment) this.fragment.getTabs().get(position);
    }
}
