package app.ui.tabs.bar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of a tab bar item (layout tab_badge_item): the tab's icon and name, and its badge as a
 * dot or a number.
 */
public abstract class BadgeBinding extends ViewDataBinding {

    public final TextView nameView;

    public final ImageView iconView;

    public final View dotView;

    public final TextView numberView;

    protected BadgeBinding(Object bindingComponent, View root, int localFieldCount, TextView nameView,
                           ImageView iconView, View dotView, TextView numberView) {
        super(bindingComponent, root, localFieldCount);
        this.nameView = nameView;
        this.iconView = iconView;
        this.dotView = dotView;
        this.numberView = numberView;
    }
}
