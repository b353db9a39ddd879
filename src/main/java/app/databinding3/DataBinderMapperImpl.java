package app.databinding3;

import android.view.View;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding mapper of the layouts whose bindings no mapper of the app names: joe ({@link DialogBinding}), hsf
 * ({@link IncludedBinding}), empty_state_binding ({@link EmptyStateBinding}), lottie_dialog_binding
 * ({@link LottieDialogBinding}), status_binding ({@link StatusBinding}), the widget-pin
 * page's dww ({@link TitleItemBinding}), the locating dialog's p91 ({@link AnimatedDialogBindingImpl}), the weather home page's feed_binding ({@link FeedPageBinding}), the weather share card's r5z ({@link DetailBaseBindingImpl}), the home header bar's x4t ({@link HeaderBarBinding}) and the guide overlay's view_guide_overlay
 * ({@link app.ui.binding3.GuideBinding}) and the tips icon view's view_tips_icon
 * ({@link app.ui.widget.tips.databinding.TipsIconBinding}), and the menu rows' item_menu
 * ({@link app.ui.main.databinding.MenuItemBinding}), and the reward detail page's tp6
 * ({@link app.ui.databinding.CardBindingImpl}).
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.joe) {
            return new DialogBinding(bindingComponent, view);
        } else if (layoutId == R.layout.hsf) {
            return new IncludedBinding(bindingComponent, view);
        } else if (layoutId == R.layout.empty_state_binding) {
            return new EmptyStateBinding(bindingComponent, view);
        } else if (layoutId == R.layout.lottie_dialog_binding) {
            return new LottieDialogBinding(bindingComponent, view);
        } else if (layoutId == R.layout.status_binding) {
            return new StatusBinding(bindingComponent, view);
        } else if (layoutId == R.layout.dww) {
            return new TitleItemBinding(bindingComponent, view);
        } else if (layoutId == R.layout.p91) {
            return new AnimatedDialogBindingImpl(bindingComponent, view);
        } else if (layoutId == R.layout.feed_binding) {
            return new FeedPageBinding(bindingComponent, view);
        } else if (layoutId == R.layout.r5z) {
            return new DetailBaseBindingImpl(bindingComponent, view);
        } else if (layoutId == R.layout.x4t) {
            return new HeaderBarBinding(bindingComponent, view);
        } else if (layoutId == R.layout.view_guide_overlay) {
            return new app.ui.binding3.GuideBinding(bindingComponent, view);
        } else if (layoutId == R.layout.view_tips_icon) {
            return new app.ui.widget.tips.databinding.TipsIconBinding(bindingComponent, view);
        } else if (layoutId == R.layout.item_menu) {
            return new app.ui.main.databinding.MenuItemBinding(bindingComponent, view);
        } else if (layoutId == R.layout.tp6) {
            return new app.ui.databinding.CardBindingImpl(bindingComponent, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        return getDataBinder(bindingComponent, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }
}
