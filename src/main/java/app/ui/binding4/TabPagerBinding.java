/*
 * Abstract holder for a tabbed pager screen. A subclass resolves the views and an included
 * ButtonBinding and passes them in. This constructor keeps them in final fields, so callers reach
 * the tabs, pager, spinner, title and nested button binding directly.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.tabs.TabLayout;

import listener.binding.BindingMapper;

public abstract class TabPagerBinding extends BindingMapper {

    public static final int DEFAULT_ID;
    static {
        DEFAULT_ID = 0;
    }

    /**
     * A nested binding rather than a view; TabPagerContentBinding links it back to itself and
     * forwards invalidation, execution and lifecycle owner to it.
     */
    public final ButtonBinding buttonBinding;

    public final LinearLayout panelLayout;

    public final SpinKitView progressView;

    public final TextView titleText;

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    public TabPagerBinding(Object bindingComponent, View root, int localFieldCount, ButtonBinding button, LinearLayout layout, SpinKitView spinKitView, TextView textView, TabLayout tabs, TextView headerText, ViewPager2 pager) {
        super(bindingComponent, root, localFieldCount);
        this.buttonBinding = button;
        this.panelLayout = layout;
        this.progressView = spinKitView;
        this.titleText = textView;
        this.tabLayout = tabs;
        this.viewPager = pager;
    }
}
