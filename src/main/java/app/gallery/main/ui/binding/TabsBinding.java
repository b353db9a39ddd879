/*
 * Finds the category screen's tabs, pager and offline banner by id in the inflated root, then
 * builds the banner's own binding over the banner view.
 */
package app.gallery.main.ui.binding;

import android.view.View;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import listener.binding.BindingMapper;

/** Binding of fragment_tabs, the wallpaper category tabs: the tabs, their pager and the offline banner with its retry. */
public class TabsBinding extends BindingMapper {
    public static final int INIT_MARKER = 0;

    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final View offlineBanner;
    public final RetryBinding retryBinding;

    public TabsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.tabLayout = root.findViewById(R.id.tab_layout);
        this.viewPager = root.findViewById(R.id.view_pager);
        this.offlineBanner = root.findViewById(R.id.offline_banner);
        // Must follow the banner lookup, because RetryBinding searches from offlineBanner. If the
        // layout has no offline_banner, the view is null and RetryBinding's findViewById call
        // throws.
        this.retryBinding = new RetryBinding(bindingComponent, offlineBanner);
    }
}
