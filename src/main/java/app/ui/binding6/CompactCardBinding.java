package app.ui.binding6;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.fenvetec.AutoSizeTextView;
import core.binding.BindingMapper;

/** Binding of a compact toolbar ({@link ItemPageFragment}): a back icon and two texts. */
public abstract class CompactCardBinding extends BindingMapper {
    public final AutoSizeTextView titleText;
    public final ImageView backIcon;
    public final AutoSizeTextView backText;
    public final ConstraintLayout rootLayout;

    protected CompactCardBinding(Object component, View root, int localFieldCount, AutoSizeTextView titleText, ImageView backIcon, AutoSizeTextView backText, ConstraintLayout rootLayout) {
        super(component, root, localFieldCount);
        this.titleText = titleText;
        this.backIcon = backIcon;
        this.backText = backText;
        this.rootLayout = rootLayout;
    }
}
