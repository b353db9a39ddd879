/*
 * Rebuilds the host's tabs each time a list of tab types is emitted. One PageListFragment is
 * created per type, and the type is stored in the fragment's arguments bundle. The view pager then
 * gets a TabPagerAdapter over the same list. TabLayoutMediator links the pager to the tab layout,
 * with PageEntry setting up each tab. A selection listener is added, and the first tab is
 * selected.
 */
package app.media.thumbnail;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.core.store.MediaStoreGateway;
import app.ui.binding4.TabPagerBinding;
import com.dx.codec.StringDecoder;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import app.text.TextResolver;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TabSetupConsumer implements Observer {
    public final TabsFragment host;

    @Override
    public final void onChanged(Object obj) {
        TabsFragment presenter = this.host;
        List<String> list = (List) obj;
        int tabCount = TabsFragment.tabCount;
        Intrinsics.checkNotNullParameter(presenter, StringDecoder.decodeString(new byte[]{}, 13));
        MediaStoreGateway util = MediaStoreGateway.INSTANCE;
        MediaStoreGateway.getClient().logger.log("", StringDecoder.decodeString(new byte[]{}, 248), null);
        Intrinsics.checkNotNullExpressionValue(list, TextResolver.decodeString(new byte[]{}, 86));
        // Clearing first stops repeated emissions from piling up stale fragments next to the new
        // ones.
        presenter.getPages().clear();
        for (String tabType : list) {
            List pages = presenter.getPages();
            PageListFragment.Companion companion = PageListFragment.INSTANCE;
            String key = TextResolver.decodeString(new byte[]{}, 155);
            Intrinsics.checkNotNullParameter(key, StringDecoder.decodeString(new byte[]{}, 196));
            Intrinsics.checkNotNullParameter(tabType, TextResolver.decodeString(new byte[]{}, 94));
            // Each page receives only its type, under the decoded key, so the list order sets the
            // page order.
            Fragment page = new PageListFragment();
            Bundle bundle = new Bundle();
            bundle.putString(key, tabType);
            page.setArguments(bundle);
            pages.add(page);
        }
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(list, presenter);
        ((TabPagerBinding) presenter.getBinding()).viewPager.setOffscreenPageLimit(1);
        ((TabPagerBinding) presenter.getBinding()).viewPager.setSaveEnabled(false);
        ((TabPagerBinding) presenter.getBinding()).viewPager.setAdapter(tabPagerAdapter);
        // Here attach runs after setAdapter, because TabLayoutMediator.attach throws when the
        // pager has no adapter. The two true flags turn on auto-refresh and smooth scrolling.
        new TabLayoutMediator(((TabPagerBinding) presenter.getBinding()).tabLayout, ((TabPagerBinding) presenter.getBinding()).viewPager, true, true, new PageEntry(list)).attach();
        TabLayout tabLayout = ((TabPagerBinding) presenter.getBinding()).tabLayout;
        TabSelectionListener listener = new TabSelectionListener(presenter);
        tabLayout.addOnTabSelectedListener(listener);
        // getTabAt(0) returns null when the emitted list is empty.
        presenter.selectTab(((TabPagerBinding) presenter.getBinding()).tabLayout.getTabAt(0), true);
    }

    public TabSetupConsumer(TabsFragment host) {
        this.host = host;
    }
}
