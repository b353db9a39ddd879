package app.ui.feature.home.header.databinding;

import android.view.View;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import listener.binding.BindingMapper;

/** Binding of layout layout_list_header, the header with a horizontal list (com.widget.ListHeaderLayout). */
public class HeaderLayoutBinding extends BindingMapper {
    public final RecyclerView recyclerView;

    public HeaderLayoutBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, null));
    }

    // The views found by their binding tags, the root at 0.
    private HeaderLayoutBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        this.recyclerView = (RecyclerView) views[1];
        root.setTag(R.id.t6c, this);
    }
}
