package app.shared.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.favorite.click.MenuFragment;
import listener.binding.BindingMapper;

/**
 * Binding of a menu row (layout item_menu): the row, its icon, title and subtitle and its open button, bound to
 * one {@link MenuFragment.MenuItem}. Its implementation is app.ui.main.databinding.MenuItemBinding.
 */
public abstract class ConfigSource extends BindingMapper {
    public static final int BINDING_FLAGS = 0;

    public final View itemRoot;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final View openButton;

    public MenuFragment.MenuItem mItem;

    protected ConfigSource(Object bindingComponent, View root, int localFieldCount, View itemRoot, ImageView iconView,
            TextView titleView, TextView subtitleView, View openButton) {
        super(bindingComponent, root, localFieldCount);
        this.itemRoot = itemRoot;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.openButton = openButton;
    }

    public abstract void setItem(MenuFragment.MenuItem item);

    public MenuFragment.MenuItem getItem() {
        return mItem;
    }
}
