/*
 * Abstract binding base for a layout with a ConstraintLayout and an ImageView; only the first
 * three constructor arguments reach BindingMapper.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import listener.binding.BindingMapper;

public abstract class ImageLayoutBinding extends BindingMapper {
    public static final int INIT_TOKEN = 0;

    public ImageLayoutBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, ImageView imageView) {
        super(obj, view, i);
    }
}
