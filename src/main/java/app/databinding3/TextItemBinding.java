package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import listener.binding.BindingMapper;

/**
 * Binding base of layout linear_item_binding: an image (r1) with a title (fsc) and a text (mk6). Its
 * implementation is {@link LinearItemBinding}.
 */
public abstract class TextItemBinding extends BindingMapper {
    public final TextView messageText;
    public final ImageView iconView;
    public final TextView titleText;

    protected TextItemBinding(Object bindingComponent, View root, int localFieldCount, TextView messageText,
            ImageView iconView, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.messageText = messageText;
        this.iconView = iconView;
        this.titleText = titleText;
    }
}
