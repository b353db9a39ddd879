package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.yrtjhlr.ylbvwo.ayhqc.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import listener.binding.BindingMapper;

/** Binding of layout j3o, the loading ad template ({@link app.ui.lottie.LoadingItem}). */
public class LoadingBinding extends BindingMapper {
    public static final int INIT_MARKER = 0;
    public final ConstraintLayout rootLayout;
    public final TextView emptyText;
    public final TextView descText;
    public final FrameLayout container;
    public final TextView badgeText;

    public LoadingBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, null));
    }

    // The views found by their binding tags, the root at 0.
    private LoadingBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        this.rootLayout = (ConstraintLayout) views[0];
        this.emptyText = (TextView) views[1];
        this.descText = (TextView) views[2];
        this.container = (FrameLayout) views[3];
        this.badgeText = (TextView) views[4];
        root.setTag(R.id.t6c, this);
    }
}
