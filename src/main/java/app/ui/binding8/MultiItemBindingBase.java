/*
 * Holds the views of the multi-item layout that MultiItemBinding maps: ad frame, close button,
 * icon, root, label, subtitle and title. The constructor also takes a second image view,
 * iconButtonView, but keeps no field for it. The component, root and local field count go on to
 * BindingMapper.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import listener.binding.BindingMapper;

public abstract class MultiItemBindingBase extends BindingMapper {

    public static final int DEFAULT_FLAGS;

    /**
     * Slot 1 of MultiItemBinding's bindings array.
     */
    public final FrameLayout adContainer;

    /**
     * Slot 7.
     */
    public final ImageButton closeButton;

    /**
     * Slot 2.
     */
    public final ImageView iconView;

    /**
     * Slot 0, the root of the bound layout.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Slot 4.
     */
    public final TextView labelView;

    /**
     * Slot 5.
     */
    public final TextView subtitleView;

    /**
     * Slot 3.
     */
    public final TextView titleView;

    static {
        DEFAULT_FLAGS = 0;
    }

    public MultiItemBindingBase(Object component, View root, int localFieldCount, TextView titleView, ImageButton closeButton, TextView subtitleView, ImageView iconView, ImageView iconButtonView, TextView labelView, FrameLayout adContainer, ConstraintLayout rootLayout) {
        super(component, root, localFieldCount);
        this.adContainer = adContainer;
        this.closeButton = closeButton;
        this.iconView = iconView;
        this.labelView = labelView;
        this.rootLayout = rootLayout;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
}
