/*
 * Item adapter whose list lives in a differ object rather than in BaseItemAdapter: the count,
 * getItems, submitList and setItems all read or replace the differ's list. The constructor
 * resolves the default bits, builds the differ around this adapter and the chosen diff callback,
 * registers a ListChangeListener on it, then seeds it from getItems().
 */
package app.ui.list.adapter;

import java.util.List;

import app.widget.recycler.BaseItemAdapter;
import app.widget.recycler.ItemDelegate;
import app.widget.recycler.SimpleItemDelegate;

import o0OOO0Oo.oO0o0000.oOOO0oo.oO0OoO00_2;

import oo0oo0oO.oO0OoO00.o00Oo000;

public class ItemAdapter extends BaseItemAdapter {
    public o0OOO0Oo.oO0o0000.oOOO0oo.o0OOO0Oo_2<Object> differ;
    public final o0OOO0Oo.oO0o0000.oOOO0oo.o0OOO0Oo_2.oOOO0oo<Object> listener = new ListChangeListener(this);

    /**
     * Bits of defaults: 1 sets layoutId to 0, 2 creates a SimpleItemDelegate and 4 an ObjectDiffCallback;
     * otherwise null is used, the passed itemDelegate and diffCallback are not taken.
     */
    public ItemAdapter(int layoutId, ItemDelegate itemDelegate, oO0OoO00_2.o0OOO0Oo_2 diffCallback, int defaults) {
        // For example, defaults 3 gives layout 0 and a new SimpleItemDelegate with no diff
        // callback, while 7, from the no-argument constructor, adds an ObjectDiffCallback.
        super(o00Oo000.oOoOoo0_4, (defaults & 1) != 0 ? 0 : layoutId,
                (defaults & 2) != 0 ? new SimpleItemDelegate((defaults & 1) != 0 ? 0 : layoutId, null, 2) : null);
        ObjectDiffCallback callback = null;
        if ((defaults & 4) != 0) {
            callback = new ObjectDiffCallback();
        }

        o0OOO0Oo.oO0o0000.oOOO0oo.o0OOO0Oo_2<Object> newDiffer = new o0OOO0Oo.oO0o0000.oOOO0oo.o0OOO0Oo_2<>(
                new o0OOO0Oo.oO0o0000.oOOO0oo.oo00o00(this),
                new o0OOO0Oo.oO0o0000.oOOO0oo.oO0ooO0.oOOO0oo<>(callback).oOOO0oo());
        differ = newDiffer;
        newDiffer.o0oOo0.add(listener);
        // Runs after differ is assigned, so getItems returns the differ's own list, or the
        // o00Oo000.oOoOoo0_4 fallback when that list is null.
        List<Object> items = getItems();
        differ.oo00o00(items);
    }

    public ItemAdapter() {
        this(0, null, null, 7);
    }

    @Override
    public int getItemCount() {
        o0OOO0Oo.oO0o0000.oOOO0oo.o0OOO0Oo_2<Object> differ = this.differ;
        // Reads the differ's list directly, without the null guards that getItems has.
        return differ.ooOooo0o.size();
    }

    @Override
    public List<Object> getItems() {
        o0OOO0Oo.oO0o0000.oOOO0oo.o0OOO0Oo_2<Object> differ = this.differ;
        // Empty while the differ is not set up yet
        List<Object> list = differ == null ? null : differ.ooOooo0o;
        return list == null ? o00Oo000.oOoOoo0_4 : list;
    }

    public final void submitList(List<? extends Object> newItems) {
        o0OOO0Oo.oO0o0000.oOOO0oo.o0OOO0Oo_2<Object> differ = this.differ;
        // The cast only changes the generic type; both submitList and setItems pass the list
        // straight to the differ.
        differ.oo00o00((List<Object>) newItems);
    }

    @Override
    public void setItems(List<? extends Object> items) {
        o0OOO0Oo.oO0o0000.oOOO0oo.o0OOO0Oo_2<Object> differ = this.differ;
        differ.oo00o00((List<Object>) items);
    }
}
