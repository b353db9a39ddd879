package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.views.StatusView;

import listener.binding.BindingMapper;

/** Binding base of layout status_binding: a status view (u_s) in a LinearLayout root. Its implementation is {@link StatusBinding}. */
public abstract class DataBaseBinding extends BindingMapper {
    public final StatusView statusView;
    public final LinearLayout rootLayout;

    protected DataBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            StatusView statusView, LinearLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.statusView = statusView;
        this.rootLayout = rootLayout;
    }
}
