/*
 * Abstract binding base for a profile-style layout that keeps a name view, an avatar, a badge and
 * a content layout, and forwards the component, root and field count to BindingMapper.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import listener.binding.BindingMapper;

public abstract class ProfileBaseBinding extends BindingMapper {

    public final TextView nameView;
    public final ImageView avatarView;
    public final ImageView badgeView;
    public final ConstraintLayout contentLayout;

    /**
     * subtitleView is accepted but not stored, so no field exposes it.
     */
    public ProfileBaseBinding(Object bindingComponent, View root, int localFieldCount,
            TextView nameView, ImageView avatarView,
                             TextView subtitleView, ImageView badgeView,
                             ConstraintLayout contentLayout) {
        super(bindingComponent, root, localFieldCount);
        this.nameView = nameView;
        this.avatarView = avatarView;
        this.badgeView = badgeView;
        this.contentLayout = contentLayout;
    }

}
