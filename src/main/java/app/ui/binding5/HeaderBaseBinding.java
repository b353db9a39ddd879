package app.ui.binding5;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.airbnb.lottie.LottieAnimationView;
import listener.binding.BindingMapper;

/** Binding of layout irf ({@link HeaderPagerBinding}): a header with a back button and a title over a pager, an action and an animation. */
public abstract class HeaderBaseBinding extends BindingMapper {
    public final AppCompatImageButton backButton;
    public final AppCompatButton actionButton;
    public final ConstraintLayout headerLayout;
    public final ViewPager2 viewPager;
    public final LottieAnimationView animationView;
    public final TextView titleText;
    public final TextView subtitleText;

    protected HeaderBaseBinding(Object component, View root, int localFieldCount, AppCompatImageButton backButton, AppCompatButton actionButton, ConstraintLayout headerLayout, ViewPager2 viewPager, LottieAnimationView animationView, TextView titleText, TextView subtitleText) {
        super(component, root, localFieldCount);
        this.backButton = backButton;
        this.actionButton = actionButton;
        this.headerLayout = headerLayout;
        this.viewPager = viewPager;
        this.animationView = animationView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
