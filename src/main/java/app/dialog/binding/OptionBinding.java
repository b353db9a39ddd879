/*
 * Works like the permission row binding. setItem stores a TaggedValue and sets the dirty flag, and
 * o0OoO0o clears the flag and writes the item into the two views. With no observed fields, OOOO000
 * always returns false.
 */
package app.dialog.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.dialog.confirm.TaggedValue;

import listener.binding.BindingMapper;
import o0OOO0Oo.oOooOO.o0ooooo_2;

/** Binding of layout mdb, an option row of the privacy dialog: item.index is the icon, item.label the text. */
public class OptionBinding extends BindingMapper {
    public static final int INIT_FLAG = o0ooooo_2.sdkInt;

    public final ImageView iconView;
    public final TextView labelView;

    public TaggedValue item;
    private boolean dirty = true;

    public OptionBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, null));
    }

    private OptionBinding(DataBindingComponent component, View root, Object[] bindings) {
        // No observed fields. The constructor's oO000oOO call marks the binding dirty so the first
        // pass runs.
        super(component, root, 0);
        iconView = (ImageView) bindings[1];
        labelView = (TextView) bindings[2];
        oO000oOO();
    }

    public void setItem(TaggedValue item) {
        this.item = item;
        synchronized (this) {
            dirty = true;
        }
        oo0ooOo();
    }

    public TaggedValue getItem() {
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
        TaggedValue value = item;
        // For a null item neither view is touched, so both keep their earlier content.
        if (value != null) {
            // index is passed straight to setImageResource as a drawable resource id, and label
            // goes to the text view.
            iconView.setImageResource(value.index);
            labelView.setText(value.label);
        }
    }
}
