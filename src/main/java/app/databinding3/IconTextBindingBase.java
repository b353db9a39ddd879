package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import listener.binding.BindingMapper;

/**
 * Binding base of layout constraint_item_binding: an icon (j4i) and a text (qvs) in a ConstraintLayout root.
 * Its implementation is {@link ConstraintItemBinding}.
 */
public abstract class IconTextBindingBase extends BindingMapper {
    public final ConstraintLayout rootLayout;
    public final ImageView iconView;
    public final TextView textView;

    protected IconTextBindingBase(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout,
            ImageView iconView, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.textView = textView;
    }
}
