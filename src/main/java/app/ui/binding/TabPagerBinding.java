/*
 * Abstract data-binding base that exposes the tab layout's views as final fields: a FrameLayout, a
 * LinearLayout, the TabLayout and the ViewPager. Subclasses map the views and pass them in, and
 * frameLayout takes the first FrameLayout argument.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;
    public final LinearLayout linearLayout;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public TabPagerBinding(Object obj, View view, int i, FrameLayout frameLayout2, LinearLayout linearLayout2, TabLayout tabLayout2, FrameLayout frameLayout3, ViewPager viewPager2) {
        super(obj, view, i);
        this.frameLayout = frameLayout2;
        this.linearLayout = linearLayout2;
        this.tabLayout = tabLayout2;
        this.viewPager = viewPager2;
    }
}
