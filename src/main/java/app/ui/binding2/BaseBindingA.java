package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import listener.binding.BindingMapper;

/** Binding of layout mmt ({@link ListDataBinding}): a title, two texts, a list and a frame in a ConstraintLayout. */
public abstract class BaseBindingA extends BindingMapper {
    public final FrameLayout contentFrame;
    public final RecyclerView recyclerView;
    public final TextView secondaryText;
    public final TextView primaryText;
    public final TextView titleText;
    public final ConstraintLayout listRoot;
    /** The two texts under the names the weather page's hourly strip (app.calendar.strip.PageFragment) uses. */
    public final TextView emptyView;
    public final TextView retryView;

    protected BaseBindingA(Object component, View root, int localFieldCount, FrameLayout contentFrame, RecyclerView recyclerView, TextView secondaryText, TextView primaryText, TextView titleText, ConstraintLayout listRoot) {
        super(component, root, localFieldCount);
        this.contentFrame = contentFrame;
        this.recyclerView = recyclerView;
        this.secondaryText = secondaryText;
        this.primaryText = primaryText;
        this.titleText = titleText;
        this.listRoot = listRoot;
        this.emptyView = primaryText;
        this.retryView = secondaryText;
    }
}
