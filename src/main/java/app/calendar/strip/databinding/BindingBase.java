package app.calendar.strip.databinding;

import android.view.View;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.ui.FragmentHostLayout;

import listener.binding.BindingMapper;

/** Binding of layout fragment_main_page, the weather page's body (app.calendar.strip.MainPageFragment): the layout its parts are stacked in. */
public class BindingBase extends BindingMapper {
    public final FragmentHostLayout fragmentHost;

    public BindingBase(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, null));
    }

    // The views found by their binding tags, the root at 0.
    private BindingBase(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        this.fragmentHost = (FragmentHostLayout) views[1];
        root.setTag(R.id.t6c, this);
    }
}
