/*
 * Fills the sort-order row from its item, guarded by one dirty flag held under the binding's own
 * lock. The setter and the invalidate hook set the flag and request a rebind, and the pending
 * check reports it. The execute step clears it, then writes the row. The constructor maps five
 * bound views and invalidates everything, so the first pass always runs.
 */
package app.binding.ui.main.mapper.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.favorite.click.MenuFragment;

/**
 * Implementation of the menu page's binding (layout menu_binding): writes the display-mode row from its item and
 * shows the row once it has one. Views are found by their "binding_N" tags.
 */
public class MenuBinding extends app.ui.main.databinding.MenuBinding {
    private boolean dirty = true;

    public MenuBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, null, null));
    }

    private MenuBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (RecyclerView) bindings[1], (View) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4]);
        invalidateAll();
    }

    @Override
    public void setSortOrderItem(MenuFragment.MenuItem item) {
        this.sortOrderItem = item;
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean o00Oo000() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public void oO000oOO() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public void o0OoO0o() {
        // The flag is cleared before the item is read, so a setter call made during the writes
        // marks the binding dirty again and is not lost.
        synchronized (this) {
            dirty = false;
        }
        MenuFragment.MenuItem item = sortOrderItem;
        // A null item hides the row and sets both texts to null. For example,
        // setSortOrderItem(null) followed by a rebind leaves the row GONE.
        sortOrderRow.setVisibility(item == null ? View.GONE : View.VISIBLE);
        sortOrderTitle.setText(item == null ? null : item.getTitle());
        sortOrderSubtitle.setText(item == null ? null : item.getSubtitle());
    }
}
