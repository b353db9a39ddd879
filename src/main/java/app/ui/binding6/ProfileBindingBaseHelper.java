package app.ui.binding6;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.lists.view.ListPanelView;
import com.panels.view.PanelView;
import core.binding.BindingMapper;

/** Binding of layout prh ({@link ProfilePagerBinding}): the included swk and two panels. */
public abstract class ProfileBindingBaseHelper extends BindingMapper {
    public final PageModel includedLayout;
    public final PanelView errorLayout;
    public final ListPanelView refreshLayout;
    public final ConstraintLayout rootLayout;
    // the feed list's names for its views: the refresh layout, its list, and the included empty panel
    public final ListPanelView swipeRefresh;
    public final RecyclerView recyclerView;
    public final PageModel emptyLayout;

    protected ProfileBindingBaseHelper(Object component, View root, int localFieldCount, PageModel includedLayout, PanelView errorLayout, ListPanelView refreshLayout, ConstraintLayout rootLayout) {
        super(component, root, localFieldCount);
        this.includedLayout = includedLayout;
        this.errorLayout = errorLayout;
        this.refreshLayout = refreshLayout;
        this.rootLayout = rootLayout;
        this.swipeRefresh = refreshLayout;
        this.recyclerView = root.findViewById(android.yrtjhlr.ylbvwo.ayhqc.R.id.feed_recycler_view);
        this.emptyLayout = includedLayout;
    }
}
