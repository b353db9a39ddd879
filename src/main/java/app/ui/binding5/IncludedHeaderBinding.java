package app.ui.binding5;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.yrtjhlr.ylbvwo.ayhqc.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import listener.binding.BindingMapper;

/** Binding of layout l2e, the footer the photo editor's layout asq includes ({@link DetailContentBinding}). */
public class IncludedHeaderBinding extends BindingMapper {
    public final FrameLayout container;
    public final Button primaryButton;
    public final Button secondaryButton;

    public IncludedHeaderBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, null));
    }

    // The views found by their binding tags, the root at 0.
    private IncludedHeaderBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        this.container = (FrameLayout) views[1];
        this.primaryButton = (Button) views[2];
        this.secondaryButton = (Button) views[3];
        root.setTag(R.id.t6c, this);
    }
}
