package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import listener.binding.BindingMapper;

/**
 * Binding of layout my_cities (HomeFragment): the close and done buttons, the located place's row and my cities.
 * Views are found by their binding_N tags.
 */
public class MyCitiesBinding extends BindingMapper {

    public final TextView closeButton;
    public final TextView doneButton;
    public final RecyclerView locatedList;
    public final RecyclerView cityList;

    public MyCitiesBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, null, null));
    }

    private MyCitiesBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        closeButton = (TextView) views[1];
        doneButton = (TextView) views[2];
        locatedList = (RecyclerView) views[3];
        cityList = (RecyclerView) views[4];
    }
}
