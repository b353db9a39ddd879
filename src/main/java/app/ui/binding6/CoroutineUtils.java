package app.ui.binding6;

import android.view.View;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import core.binding.BindingMapper;

/** Binding of layout qcz ({@link TabsBinding}): the included swk, tabs over a pager and a progress bar. */
public abstract class CoroutineUtils extends BindingMapper {
    public final PageModel includedLayout;
    public final ProgressBar progressBar;
    public final ViewPager viewPager;
    public final ConstraintLayout rootLayout;
    public final TabLayout tabLayout;

    protected CoroutineUtils(Object component, View root, int localFieldCount, PageModel includedLayout, ProgressBar progressBar, ViewPager viewPager, ConstraintLayout rootLayout, TabLayout tabLayout) {
        super(component, root, localFieldCount);
        this.includedLayout = includedLayout;
        this.progressBar = progressBar;
        this.viewPager = viewPager;
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
    }
}
