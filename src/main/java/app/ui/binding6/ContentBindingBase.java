package app.ui.binding6;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.fenvetec.SystemDimenSpacerView;
import com.lists.view.ListPanelView;
import com.panels.view.PanelView;
import core.binding.BindingMapper;

/** Binding of layouts qnr and fragment_list ({@link ProfileInfoBinding}): the included swk, a header with an image and a text, a status-bar spacer and two panels. */
public abstract class ContentBindingBase extends BindingMapper {
    public final PageModel includedLayout;
    public final ImageView iconView;
    public final ConstraintLayout headerLayout;
    public final TextView titleText;
    public final PanelView panelView;
    public final ListPanelView listPanelView;
    public final ConstraintLayout rootLayout;
    public final SystemDimenSpacerView statusBarSpacer;
    // the content feed list's names for its views (layout fragment_list): the title, the back button, the refresh
    // layout, its list, the error panel and the included empty panel
    public final TextView PermissionPresenter;
    public final ImageView backButton;
    public final ListPanelView PageSettings;
    public final ListPanelView pageSettings;
    public final RecyclerView recyclerView;
    public final PanelView errorLayout;
    public final PageModel emptyView;

    protected ContentBindingBase(Object component, View root, int localFieldCount, PageModel includedLayout, ImageView iconView, ConstraintLayout headerLayout, TextView titleText, PanelView panelView, ListPanelView listPanelView, ConstraintLayout rootLayout, SystemDimenSpacerView statusBarSpacer) {
        super(component, root, localFieldCount);
        this.includedLayout = includedLayout;
        this.iconView = iconView;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.panelView = panelView;
        this.listPanelView = listPanelView;
        this.rootLayout = rootLayout;
        this.statusBarSpacer = statusBarSpacer;
        this.PermissionPresenter = titleText;
        this.backButton = iconView;
        this.PageSettings = listPanelView;
        this.pageSettings = listPanelView;
        this.recyclerView = root.findViewById(android.yrtjhlr.ylbvwo.ayhqc.R.id.feed_recycler_view);
        this.errorLayout = panelView;
        this.emptyView = includedLayout;
    }
}
