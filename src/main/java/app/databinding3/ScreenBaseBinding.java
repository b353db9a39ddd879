/*
 * Abstract binding base for a screen layout with fourteen views: layouts, text views and image
 * views. Its only work is forwarding the binding component, root and local field count to
 * BindingMapper.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import listener.binding.BindingMapper;

public abstract class ScreenBaseBinding extends BindingMapper {

    /**
     * None of the view arguments is stored, so a subclass that needs one must keep its own
     * reference; the argument order still has to match for subclasses that pass views
     * positionally.
     */
    public ScreenBaseBinding(Object bindingComponent, View root, int localFieldCount
            ,ImageView ItemPageFragment
            ,LinearLayout footerLayout/* LinearLayout */
            ,ConstraintLayout headerLayout/* ConstraintLayout */
            ,ConstraintLayout contentLayout/* ConstraintLayout */
            ,ConstraintLayout bodyLayout/* ConstraintLayout */
            ,TextView subtitleView/* TextView */
            ,TextView titleView/* TextView */
            ,TextView infoView/* TextView */
            ,ConstraintLayout topLayout/* ConstraintLayout */
            ,ConstraintLayout bottomLayout/* ConstraintLayout */
            ,ImageView startIconView/* ImageView */
            ,ImageView middleIconView/* ImageView */
            ,ImageView endIconView/* ImageView */
            ,ConstraintLayout itemLayout/* ConstraintLayout */
            ) {
        super(bindingComponent, root, localFieldCount);
    }

}
