package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.header.fade.FeedPanel;
import listener.binding.BindingMapper;

/**
 * Binding of the weather home page (layout feed_binding, implementation {@link FeedPageBinding}): the page's
 * background, the pull-to-refresh layout around the content, the header part (headerView) with the bar that
 * fades in over it as the page scrolls (PageSettings), the embedded page (fragmentContainer over its placeholder,
 * in panel) and the first-load spinner (loader).
 */
public abstract class FeedBinding extends BindingMapper {
    public final ConstraintLayout rootLayout;
    public final ImageView backgroundView;
    public final SwipeRefreshLayout swipeRefresh;
    public final FeedPanel contentView;
    public final FrameLayout headerView;
    public final View PageSettings;
    public final FeedPanel panel;
    public final FrameLayout placeholderView;
    public final FrameLayout fragmentContainer;
    public final ContentLoadingProgressBar loader;

    protected FeedBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout,
            ImageView backgroundView, SwipeRefreshLayout swipeRefresh, FeedPanel contentView, FrameLayout headerView,
            View pageSettings, FeedPanel panel, FrameLayout placeholderView, FrameLayout fragmentContainer,
            ContentLoadingProgressBar loader) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.backgroundView = backgroundView;
        this.swipeRefresh = swipeRefresh;
        this.contentView = contentView;
        this.headerView = headerView;
        this.PageSettings = pageSettings;
        this.panel = panel;
        this.placeholderView = placeholderView;
        this.fragmentContainer = fragmentContainer;
        this.loader = loader;
    }

    public static FeedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.feed_binding, root, attachToRoot);
    }
}
