package app.feature.launch.binding;

import android.view.View;
import android.yrtjhlr.ylbvwo.ayhqc.R;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import listener.binding.BindingMapper;

/** Binding of layout fragment_loading ({@link app.ui.callbacks.LoadingFragment}): the ad's container and the icon. */
public class LoadingBinding extends BindingMapper {
    public static final int MARKER = 0;

    public final View container;
    public final AppCompatImageView icon;

    public LoadingBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, null));
    }

    // The views found by their binding tags, the root at 0.
    private LoadingBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        this.container = (View) views[1];
        this.icon = (AppCompatImageView) views[2];
        root.setTag(R.id.t6c, this);
    }
}
