package app.ui.databinding;

import android.view.View;
import android.yrtjhlr.ylbvwo.ayhqc.R;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout i6w, the gold header view (com.torronor.nativebridge.GoldView): its gold value over a rounded background. */
public class HeaderBinding extends AbstractHeaderBinding {

    public HeaderBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, null));
    }

    // The views found by their binding tags, the root at 0.
    private HeaderBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0, (AppCompatImageView) views[1], (ConstraintLayout) views[0], (AppCompatTextView) views[2], (AppCompatTextView) views[3]);
        root.setTag(R.id.t6c, this);
    }
}
