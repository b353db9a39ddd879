/*
 * Gives the image carousel screen direct access to its seven views through final fields. A
 * subclass fills them once through the protected constructor, after BindingMapper has received the
 * binding component, root and localFieldCount. Callers can then reach the pager and the buttons,
 * panel, texts and animation around it without looking views up again.
 */
package app.ui.binding5;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;

import listener.binding.BindingMapper;

/**
 * Base of the image carousel's binding (fragment_preview, bound by {@link HeaderPagerBinding}): the close and
 * "use" buttons, the pager, the author's name and the panel, hint and animation around them.
 */
public abstract class HeaderBaseBinding extends BindingMapper {
    public static final int DEFAULT_FLAGS = 0;

    public final AppCompatImageButton closeButton;
    public final AppCompatButton doneButton;
    public final ConstraintLayout panelLayout;
    public final ViewPager2 viewPager;
    public final LottieAnimationView animationView;
    public final TextView authorView;
    public final TextView hintText;

    /**
     * No argument is checked, so a view missing from the layout leaves its field null. authorView
     * and hintText are both TextViews and are told apart only by their position.
     */
    protected HeaderBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                AppCompatImageButton closeButton, AppCompatButton doneButton,
                                ConstraintLayout panelLayout, ViewPager2 viewPager,
                                LottieAnimationView animationView, TextView authorView, TextView hintText) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.doneButton = doneButton;
        this.panelLayout = panelLayout;
        this.viewPager = viewPager;
        this.animationView = animationView;
        this.authorView = authorView;
        this.hintText = hintText;
    }
}
