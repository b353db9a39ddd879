/*
 * Rebuilds a TabsFragment's pages from a list of label strings. It clears the labels and the
 * fragments, then for each string adds the label and a new PageListFragment whose arguments bundle
 * holds that string. Finally it tells the view pager's adapter to refresh. Labels and pages are
 * added in pairs, so index i of each list describes the same tab.
 */
package app.gallery.pager;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.dx.codec.tDYV;

import java.util.List;

import app.gallery.main.ui.binding.TabsBinding;
import listener.BindingBase.Consumer2;
import listener.tabs.content.TabContent;
import runtime.jvm.internal.Preconditions;

public final class PageListObserver implements Consumer2 {
    public final TabsFragment fragment;

    public PageListObserver(TabsFragment tabsFragment) {
        this.fragment = tabsFragment;
    }

    @Override // listener.BindingBase.Consumer2
    public final void accept(Object obj) {
        TabsFragment tabsFragment = this.fragment;
        List list = (List) obj;
        int defaultPosition = TabsFragment.DEFAULT_POSITION;
        Preconditions.checkNotNullParameter(tabsFragment, tDYV.oOOO0oo(new byte[]{}, 22));
        Preconditions.checkNotNullExpressionValue(list, tDYV.oOOO0oo(new byte[]{}, 216));
        // Both lists are cleared together so no stale entries remain. An empty input therefore
        // leaves zero tabs, and a repeated string yields two identical tabs.
        tabsFragment.getItemList().clear();
        tabsFragment.getLabelList().clear();
        for (String str : (List<String>) list) {
            tabsFragment.getLabelList().add(str);
            List itemList = tabsFragment.getItemList();
            PageListFragment.Companion2 companion = PageListFragment.Companion;
            String s = tDYV.oOOO0oo(new byte[]{}, 144);
            // These checks reject a null key or a null label before the bundle is written.
            Preconditions.checkNotNullParameter(s, tDYV.oOOO0oo(new byte[]{}, 95));
            Preconditions.checkNotNullParameter(str, tDYV.oOOO0oo(new byte[]{}, 189));
            TabContent tab = new PageListFragment();
            Bundle bundle = new Bundle();
            bundle.putString(s, str);
            tab.setArguments(bundle);
            itemList.add(tab);
        }
        // The adapter can still be null if the pager has not been set up yet, in which case the
        // refresh is skipped.
        RecyclerView.Adapter adapter = ((TabsBinding) tabsFragment.getBinding()).viewPager.getAdapter();
        if (adapter != null) {
            // A full refresh is used because every page object was replaced.
            adapter.notifyDataSetChanged();
        }
    }
}
