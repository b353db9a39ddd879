/*
 * A TabLayoutMediator calls onConfigureTab once per tab position, and the title at that index
 * becomes the tab's text. titles needs an entry for every page, or get throws.
 */
package app.media.thumbnail;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

/** Names each wallpaper tab after its type. */
public final class PageEntry implements TabLayoutMediator.TabConfigurationStrategy {
    public final List<String> titles;

    public PageEntry(List<String> titles) {
        this.titles = titles;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        tab.setText(titles.get(position));
    }
}
