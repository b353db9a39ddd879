/*
 * Holds the views of a detail layout for a subclass binding: a header with an icon, an image and
 * two texts, a custom content view, a list and a frame. Every reference is final and is set once
 * from the subclass's constructor, which supplies the views it found in the layout.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.viewkit.widget.CustomContentView;
import listener.binding.BindingMapper;

/** Binding of layout lq9 ({@link DetailDataBinding}): a header with images and texts, a custom content view, a list and a frame. */
public abstract class BaseBindingB extends BindingMapper {
    public final FrameLayout contentFrame;
    public final RecyclerView recyclerView;
    public final ImageView iconView;
    public final CustomContentView contentView;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout detailRoot;
    public final ImageView imageView;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * The component, root and local field count go to BindingMapper. The other arguments are
     * stored as given, each in the field of the same role, so their order must match the
     * subclass's call.
     */
    protected BaseBindingB(Object component, View root, int localFieldCount, FrameLayout contentFrame, RecyclerView recyclerView, ImageView iconView, CustomContentView contentView, ConstraintLayout headerLayout, ConstraintLayout detailRoot, ImageView imageView, TextView subtitleText, TextView titleText) {
        super(component, root, localFieldCount);
        this.contentFrame = contentFrame;
        this.recyclerView = recyclerView;
        this.iconView = iconView;
        this.contentView = contentView;
        this.headerLayout = headerLayout;
        this.detailRoot = detailRoot;
        this.imageView = imageView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
