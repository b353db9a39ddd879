/*
 * Abstract binding base for a list screen that keeps title, subtitle and empty text views, a
 * RecyclerView, a content layout and an icon, and forwards the component, root and field count to
 * BindingMapper.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.widget.InsetsView;

import listener.binding.BindingMapper;

public abstract class RecyclerScreenBinding extends BindingMapper {

    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView emptyView;
    public final RecyclerView recyclerView;
    public final ConstraintLayout contentLayout;
    public final ImageView iconView;

    /**
     * headerLayout, editButton, footerLayout and shaderLayout are accepted but not stored; the
     * three TextViews kept must arrive in their declared order.
     */
    public RecyclerScreenBinding(Object bindingComponent, View root, int localFieldCount,
            TextView titleView, TextView subtitleView,
                                ConstraintLayout headerLayout, TextView editButton,
                                TextView emptyView, RecyclerView recyclerView,
                                ConstraintLayout contentLayout, ConstraintLayout footerLayout,
                                InsetsView shaderLayout, ImageView iconView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
    }

}
