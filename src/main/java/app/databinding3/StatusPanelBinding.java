package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import android.yrtjhlr.ylbvwo.ayhqc.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.widget.PageContainer;
import listener.binding.BindingMapper;

/** Binding of layout fragment_status_panel ({@link app.ui.panel.StatusPanelFragment}): a placeholder and the ad page's container. */
public class StatusPanelBinding extends BindingMapper {
    public final View placeholderView;
    public final PageContainer container;

    public StatusPanelBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, null));
    }

    // The views found by their binding tags, the root at 0.
    private StatusPanelBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        this.placeholderView = (View) views[1];
        this.container = (PageContainer) views[2];
        root.setTag(R.id.t6c, this);
    }
}
