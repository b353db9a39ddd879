/*
 * Abstract base for a tab strip paired with a RecyclerView. The constructor stores each of the two
 * views under two field names, so tabs and tabLayout hold the same TabLayout, and pagerSelect and
 * recyclerView hold the same RecyclerView.
 */
package app.ui.binding5;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import o0OOO0Oo.oOooOO.o0ooooo_2;

public abstract class TabBaseBinding extends listener.binding.BindingMapper {
    public TabBaseBinding(Object _bindingComponent, View _root,  int _localFieldId, TabLayout tabs, RecyclerView pagerSelect) {
        super(_bindingComponent, _root,  _localFieldId);
        this.tabs = tabs;
        this.pagerSelect = pagerSelect;
        this.tabLayout = tabs;
        this.recyclerView = pagerSelect;
    }

    /** The tabs and the list under the names the photo editor reads. */
    public final TabLayout tabLayout;
    public final RecyclerView recyclerView;
    public final TabLayout tabs;
    public final RecyclerView pagerSelect;
}
