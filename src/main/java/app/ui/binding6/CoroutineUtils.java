/*
 * Extends FragmentTabBinding and passes it the included layout, progress bar, pager and tabs,
 * while keeping its own final references to the included layout, the progress bar and the root.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import app.feed.ui.module.databinding.FragmentTabBinding;

/** Binding of layout qcz ({@link TabsBinding}): the included swk, tabs over a pager and a progress bar. */
public abstract class CoroutineUtils extends FragmentTabBinding {
    public final PageModel includedLayout;
    public final ProgressBar progressBar;
    public final ConstraintLayout rootLayout;

    /**
     * rootLayout is stored only here and never reaches the superclass. The super call also uses a
     * different order: tabLayout follows viewPager there, with rootLayout left out.
     */
    protected CoroutineUtils(Object component, View root, int localFieldCount, PageModel includedLayout, ProgressBar progressBar, ViewPager viewPager, ConstraintLayout rootLayout, TabLayout tabLayout) {
        super(component, root, localFieldCount, includedLayout, progressBar, viewPager, tabLayout);
        this.includedLayout = includedLayout;
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
    }
}
