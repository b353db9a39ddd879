/*
 * Holds the tabbed feed's views for the code that switches between the loading, error and content
 * states: the tab strip, its pager, a spinner, and the error panel's own binding.
 */
package app.feed.ui.module.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.ui.binding6.PageModel;
import core.binding.BindingMapper;

/** The tabbed feed's binding of layout qcz (TabsBinding): tabs over a pager, a loading spinner, the error panel. */
public abstract class FragmentTabBinding extends BindingMapper {
    public final PageModel errorLayout;
    public final ProgressBar loadingView;
    public final ViewPager viewPager;
    public final TabLayout tabLayout;

    /**
     * Subclasses pass views already found in the inflated layout; the base constructor takes only
     * the component, the root and the count of observed fields.
     */
    protected FragmentTabBinding(Object component, View root, int localFieldCount, PageModel errorLayout,
            ProgressBar loadingView, ViewPager viewPager, TabLayout tabLayout) {
        super(component, root, localFieldCount);
        this.errorLayout = errorLayout;
        this.loadingView = loadingView;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }
}
