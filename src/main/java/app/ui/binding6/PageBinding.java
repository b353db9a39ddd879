package app.ui.binding6;

import android.view.View;
import android.widget.FrameLayout;
import android.yrtjhlr.ylbvwo.ayhqc.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import listener.binding.BindingMapper;

/** Binding of layout fragment_page, the feed page ({@link app.ui.page.PageFragment}): a placeholder over the page's container. */
public class PageBinding extends BindingMapper {
    public final View placeholderView;

    public PageBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, null));
    }

    // The views found by their binding tags, the root at 0.
    private PageBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        this.placeholderView = (View) views[1];
        root.setTag(R.id.t6c, this);
    }
}
