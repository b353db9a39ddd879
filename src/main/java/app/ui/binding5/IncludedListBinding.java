package app.ui.binding5;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.yrtjhlr.ylbvwo.ayhqc.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import listener.binding.BindingMapper;

/** Binding of layout ad1, the header the photo editor's layout asq includes ({@link DetailContentBinding}). */
public class IncludedListBinding extends BindingMapper {
    public final TextView titleText;
    public final Button confirmButton;
    public final Button shareButton;
    public final View toggleView;

    public IncludedListBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, null));
    }

    // The views found by their binding tags, the root at 0.
    private IncludedListBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        this.titleText = (TextView) views[1];
        this.confirmButton = (Button) views[2];
        this.shareButton = (Button) views[3];
        this.toggleView = (View) views[4];
        root.setTag(R.id.t6c, this);
    }
}
