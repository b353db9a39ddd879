package oOoOoo0.feature.home.category.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import listener.binding.BindingMapper;

/**
 * Binding of layout item_banner, the banner ad template (BannerItemView): the ad's container, its picture, icon,
 * badge and subtitle. Views are found by their binding_N tags.
 */
public class BackoffWorker extends BindingMapper {
    public static final int SDK_INT = android.os.Build.VERSION.SDK_INT;

    public final View mRoot;
    public final FrameLayout container;
    public final AppCompatImageView mainImage;
    public final AppCompatImageView iconImage;
    public final AppCompatTextView badgeText;
    public final TextView subtitleText;

    public BackoffWorker(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 6, null, null));
    }

    private BackoffWorker(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        mRoot = root;
        container = (FrameLayout) views[1];
        mainImage = (AppCompatImageView) views[2];
        iconImage = (AppCompatImageView) views[3];
        badgeText = (AppCompatTextView) views[4];
        subtitleText = (TextView) views[5];
    }
}
