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
    /** The text and the image under the names the life-index rows (app.speech.list.TextItemHolder) use. */
    public final TextView subtitleText;
    public final ImageView iconImage;

    protected TextItemBinding(Object bindingComponent, View root, int localFieldCount, TextView messageText,
            ImageView iconView, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.messageText = messageText;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = messageText;
        this.iconImage = iconView;
    }
}
