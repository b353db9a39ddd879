/*
 * Base for a binding that takes its root and thirteen other views as constructor arguments but
 * keeps only the ConstraintLayout, exposed as rootLayout.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.widget2.StateSwipeLayout;
import com.app.main.CollapsibleScrollView;
import com.app.widget.InsetsView;

public abstract class ConstraintBindingBase extends o0OOO0Oo.oOooOO.o0ooooo_2 {

    public final ConstraintLayout rootLayout;

    public ConstraintBindingBase(Object obj, View view, int i, CollapsibleScrollView collapsibleScrollView, StateSwipeLayout stateSwipeLayout, ConstraintLayout constraintLayout, FrameLayout frameLayout, InsetsView insetsView, InsetsView insetsView2, FrameLayout frameLayout2, FrameLayout frameLayout3, FrameLayout frameLayout4, FrameLayout frameLayout5, ImageView imageView) {
        // Only obj, view and i go on to the o0ooooo_2 base; the remaining views are not stored.
        super(obj, view, i);
        this.rootLayout = constraintLayout;
    }
}
