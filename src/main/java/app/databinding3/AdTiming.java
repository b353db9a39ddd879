package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import listener.binding.BindingMapper;

/**
 * Binding base of layout ad_timing: three images (lrm, gyt, kl4) and a text (fq7). Its implementation is
 * {@link Base64Decoder}.
 */
public abstract class AdTiming extends BindingMapper {
    public final ImageView closeImage;
    public final ImageView iconImage;
    public final ImageView markImage;
    public final TextView timeText;

    protected AdTiming(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView closeImage,
            ImageView iconImage, ImageView markImage, TextView timeText) {
        super(bindingComponent, root, localFieldCount);
        this.closeImage = closeImage;
        this.iconImage = iconImage;
        this.markImage = markImage;
        this.timeText = timeText;
    }
}
