package app.databinding3;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import listener.binding.BindingMapper;

/**
 * Binding of layout dww, the widget-pin page: its icon and title, the list of quick actions and the button that
 * asks the launcher to pin the widget. It has no expressions. Views are found by their "binding_N" tags.
 */
public class TitleItemBinding extends BindingMapper {
    public final ImageView icon;
    public final TextView titleText;
    public final RecyclerView recyclerView;
    public final Button pinButton;

    public TitleItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private TitleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        icon = (ImageView) bindings[1];
        titleText = (TextView) bindings[2];
        recyclerView = (RecyclerView) bindings[3];
        pinButton = (Button) bindings[4];
    }
}
