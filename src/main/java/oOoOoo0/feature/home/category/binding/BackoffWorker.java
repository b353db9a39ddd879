/*
 * Binds the banner card layout: the constructor hands the component and root to BindingMapper with
 * 0 as third argument, then finds the container, two images and two text views by id once, so
 * holders read these fields instead of searching the view tree on each bind.
 */
package oOoOoo0.feature.home.category.binding;

import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import listener.binding.BindingMapper;

/** The binding of the banner ad card (app.storage.item.BannerItemView, layout item_banner). */
public class BackoffWorker extends BindingMapper {
    /**
     * Read once when the class loads.
     */
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    public final View mRoot;
    public final FrameLayout container;
    public final AppCompatImageView mainImage;
    public final AppCompatImageView iconImage;
    public final AppCompatTextView badgeText;
    public final AppCompatTextView subtitleText;

    public BackoffWorker(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mRoot = root;
        // findViewById gives null for an id absent from the inflated layout, so each field may be
        // null when a variant layout lacks that view.
        this.container = root.findViewById(R.id.banner_container);
        this.mainImage = root.findViewById(R.id.banner_main_image);
        this.iconImage = root.findViewById(R.id.banner_icon);
        this.badgeText = root.findViewById(R.id.banner_badge);
        this.subtitleText = root.findViewById(R.id.banner_subtitle);
    }
}
