package app.shared.ui.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.favorite.click.MenuFragment;
import listener.binding.BindingMapper;

/**
 * Binding of the menu page's layout (menu_binding) as the menu variant names it: the list of rows and the extra
 * row added under it. Its binding is app.ui.main.databinding.MenuBinding.
 */
public abstract class MenuListBinding extends BindingMapper {
    public final RecyclerView recyclerView;

    protected MenuListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    /** Shows a row under the list (the display-mode row). */
    public abstract void addItem(MenuFragment.MenuItem item);
}
