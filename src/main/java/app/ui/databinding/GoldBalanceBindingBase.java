/*
 * Abstract parent for a gold balance binding that forwards the tag object, view and count to
 * o0ooooo_2 and keeps only the ConstraintLayout argument as rootLayout. The image, button, text,
 * frame and GoldView arguments are accepted but not stored here.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvara.GoldView;

import o0OOO0Oo.oOooOO.o0ooooo_2;

public abstract class GoldBalanceBindingBase extends o0ooooo_2 {

    public final ConstraintLayout rootLayout;

    public GoldBalanceBindingBase(Object obj, View view, int viewCount,
            AppCompatImageView imageView,
            AppCompatButton button,
            AppCompatTextView textView1,
            FrameLayout frameLayout,
            AppCompatTextView textView2,
            GoldView customView,
            AppCompatTextView textView3,
            ConstraintLayout constraintLayout) {
        super(obj, view, viewCount);

        this.rootLayout = constraintLayout;
    }
}
