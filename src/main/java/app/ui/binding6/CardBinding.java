/*
 * Holds the expandable feed card's nine views as final public fields, so code that binds a feed
 * item can read them directly. A concrete subclass finds the views and passes them once, in order,
 * to the protected constructor. That constructor first hands component, root and localFieldCount
 * to BindingMapper.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvetec.AutoSizeTextView;
import com.solritec.PulseView;
import com.torronor.ui.ScalableButton;

import core.binding.BindingMapper;

/** Binding base of the expandable feed card (q2j): its texts, images, badge, action button and close target. */
public abstract class CardBinding extends BindingMapper {
    public final AutoSizeTextView extraView;
    public final ScalableButton actionButton;
    public final ImageButton clickTarget;
    public final PulseView badgeView;
    public final ImageView tagImageView;
    public final AutoSizeTextView descView;
    public final ImageView imageView;
    public final AutoSizeTextView subtitleView;
    public final ConstraintLayout rootLayout;

    /**
     * Fields are assigned in parameter order with no checks. extraView, descView and subtitleView
     * are all AutoSizeTextViews, and tagImageView and imageView are both ImageViews, so a swapped
     * argument compiles without any warning.
     */
    protected CardBinding(Object component, View root, int localFieldCount, AutoSizeTextView extraView,
                          ScalableButton actionButton, ImageButton clickTarget, PulseView badgeView, ImageView tagImageView,
                          AutoSizeTextView descView, ImageView imageView, AutoSizeTextView subtitleView, ConstraintLayout rootLayout) {
        super(component, root, localFieldCount);
        this.extraView = extraView;
        this.actionButton = actionButton;
        this.clickTarget = clickTarget;
        this.badgeView = badgeView;
        this.tagImageView = tagImageView;
        this.descView = descView;
        this.imageView = imageView;
        this.subtitleView = subtitleView;
        this.rootLayout = rootLayout;
    }
}
