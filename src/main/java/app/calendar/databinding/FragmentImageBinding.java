package app.calendar.databinding;

import android.view.View;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import listener.binding.BindingMapper;

/**
 * Binding of layout fragment_image, the weather page's daily list (app.calendar.strip.ImageFragment): the list of
 * days, and the daily check-in float (its entry, title and the two views that open it).
 */
public class FragmentImageBinding extends BindingMapper {
    public final RecyclerView ListUpdates;
    public final View FloatEntry;
    public final View ContentTitle;
    public final View BottomSheet;
    public final View ItemView;

    public FragmentImageBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, null));
    }

    // The views found by their binding tags, the root at 0.
    private FragmentImageBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        this.ListUpdates = (RecyclerView) views[1];
        this.FloatEntry = (View) views[2];
        this.ContentTitle = (View) views[3];
        this.BottomSheet = (View) views[4];
        this.ItemView = (View) views[5];
        root.setTag(R.id.t6c, this);
    }
}
