/*
 * Exposes the compact feed card's four views as final fields. A subclass sets them once through
 * the protected constructor after finding them in the inflated root.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvetec.AutoSizeTextView;

import core.binding.BindingMapper;

/** Binding base of the compact feed card (t11): title, icon and package name. */
public abstract class CompactCardBinding extends BindingMapper {
    public final AutoSizeTextView packageView;
    public final ImageView iconView;
    public final AutoSizeTextView titleView;
    public final ConstraintLayout rootLayout;

    /**
     * packageView and titleView share a type, so their order in the call is the only thing that
     * keeps them apart.
     */
    protected CompactCardBinding(Object component, View root, int localFieldCount, AutoSizeTextView packageView,
                                 ImageView iconView, AutoSizeTextView titleView, ConstraintLayout rootLayout) {
        super(component, root, localFieldCount);
        this.packageView = packageView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.rootLayout = rootLayout;
    }
}
