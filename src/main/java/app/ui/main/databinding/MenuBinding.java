/*
 * Abstract binding whose constructor stores the list and the three display-mode-row views as final
 * fields. The list also goes to the parent binding, and items added through the parent's addItem
 * become the display-mode row's item.
 */
package app.ui.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.favorite.click.MenuFragment;
import app.shared.ui.databinding.MenuListBinding;

/**
 * Binding of the menu page (layout menu_binding): the rows' list (menuHolder) and the display-mode row under it
 * (sortOrderItem: its title and subtitle, shown once it is set). Its implementation is
 * app.binding.ui.main.mapper.databinding.MenuBinding.
 */
public abstract class MenuBinding extends MenuListBinding {
    public final RecyclerView menuHolder;
    public final View sortOrderRow;
    public final TextView sortOrderTitle;
    public final TextView sortOrderSubtitle;

    public MenuFragment.MenuItem sortOrderItem;

    protected MenuBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView menuHolder,
            View sortOrderRow, TextView sortOrderTitle, TextView sortOrderSubtitle) {
        super(bindingComponent, root, localFieldCount, menuHolder);
        this.menuHolder = menuHolder;
        this.sortOrderRow = sortOrderRow;
        this.sortOrderTitle = sortOrderTitle;
        this.sortOrderSubtitle = sortOrderSubtitle;
    }

    public abstract void setSortOrderItem(MenuFragment.MenuItem item);

    /**
     * Routes the parent's addItem to setSortOrderItem, so each call replaces the row's item
     * instead of adding one; calling it twice keeps only the second item.
     */
    @Override
    public void addItem(MenuFragment.MenuItem item) {
        setSortOrderItem(item);
    }

    /**
     * Inflates menu_binding through DataBindingUtil; the binding built for that layout must be a
     * MenuBinding, or the generic return fails with a ClassCastException.
     */
    public static MenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.menu_binding, root, attachToRoot);
    }
}
