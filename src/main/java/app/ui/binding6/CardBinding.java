package app.ui.binding6;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.fenvetec.AutoSizeTextView;
import com.solritec.PulseView;
import com.torronor.ui.ScalableButton;
import core.binding.BindingMapper;

/** Binding of layout q2j ({@link ToolbarControlsBinding}): the controls of a toolbar. */
public abstract class CardBinding extends BindingMapper {
    public final AutoSizeTextView titleText;
    public final ScalableButton actionButton;
    public final ImageButton closeButton;
    public final PulseView pulseView;
    public final ImageView iconView;
    public final AutoSizeTextView subtitleText;
    public final ImageView backIcon;
    public final AutoSizeTextView backText;
    public final ConstraintLayout rootLayout;

    protected CardBinding(Object component, View root, int localFieldCount, AutoSizeTextView titleText, ScalableButton actionButton, ImageButton closeButton, PulseView pulseView, ImageView iconView, AutoSizeTextView subtitleText, ImageView backIcon, AutoSizeTextView backText, ConstraintLayout rootLayout) {
        super(component, root, localFieldCount);
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.closeButton = closeButton;
        this.pulseView = pulseView;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
        this.backIcon = backIcon;
        this.backText = backText;
        this.rootLayout = rootLayout;
    }
}
