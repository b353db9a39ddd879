package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import listener.binding.BindingMapper;

/** Binding base of an empty-state layout: an image (dy1) and a text (dir). Its implementation is {@link EmptyStateBinding}. */
public abstract class ImageTextBaseBinding extends BindingMapper {
    public final ImageView emptyImage;
    public final TextView emptyText;

    protected ImageTextBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView emptyImage, TextView emptyText) {
        super(bindingComponent, root, localFieldCount);
        this.emptyImage = emptyImage;
        this.emptyText = emptyText;
    }
}
