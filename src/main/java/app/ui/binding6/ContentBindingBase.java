package app.ui.binding6;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.fenvetec.SystemDimenSpacerView;
import com.lists.view.ListPanelView;
import com.panels.view.PanelView;
import core.binding.BindingMapper;

/** Binding of layout qnr ({@link ProfileInfoBinding}): the included swk, a header with an image and a text, a status-bar spacer and two panels. */
public abstract class ContentBindingBase extends BindingMapper {
    public final PageModel includedLayout;
    public final ImageView iconView;
    public final ConstraintLayout headerLayout;
    public final TextView titleText;
    public final PanelView panelView;
    public final ListPanelView listPanelView;
    public final ConstraintLayout rootLayout;
    public final SystemDimenSpacerView statusBarSpacer;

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
    }
}
