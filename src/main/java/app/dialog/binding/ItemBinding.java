/*
 * Binds one ActionEvent to a permission row. setItem stores the item and sets the dirty flag, and
 * o0OoO0o clears the flag, then copies code, name and detail into the icon, title and detail
 * views. It observes no fields, so OOOO000 always returns false, and only setItem or oO000oOO mark
 * it dirty.
 */
package app.dialog.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.dialog.confirm.ActionEvent;

import listener.binding.BindingMapper;
import o0OOO0Oo.oOooOO.o0ooooo_2;

/** Binding of layout fkg, a permission row of the privacy dialog: icon (item.code), title (name), text (detail). */
public class ItemBinding extends BindingMapper {
    public static final int INIT_FLAG = o0ooooo_2.sdkInt;

    public final ImageView iconView;
    public final TextView titleView;
    public final TextView detailView;

    public ActionEvent item;
    private boolean dirty = true;

    public ItemBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, null));
    }

    private ItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        iconView = (ImageView) bindings[1];
        titleView = (TextView) bindings[2];
        detailView = (TextView) bindings[3];
        oO000oOO();
    }

    public void setItem(ActionEvent item) {
        this.item = item;
        synchronized (this) {
            dirty = true;
        }
        oo0ooOo();
    }

    public ActionEvent getItem() {
        return item;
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
        oo0ooOo();
    }

    @Override
    public boolean OOOO000(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void o0OoO0o() {
        synchronized (this) {
            dirty = false;
        }
        ActionEvent value = item;
        // A null item leaves all three views with whatever they showed before.
        if (value != null) {
            // 0 is never a valid resource id, so a code of 0 clears the icon instead of loading
            // it; a reused row with code 0 shows no icon.
            if (value.code != 0) {
                iconView.setImageResource(value.code);
            } else {
                iconView.setImageDrawable(null);
            }
            titleView.setText(value.name);
            detailView.setText(value.detail);
        }
    }
}
