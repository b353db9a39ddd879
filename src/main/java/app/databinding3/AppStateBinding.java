package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import listener.binding.BindingMapper;

/** Binding base of layout app_state: one text (znl). Its implementation is {@link AppState}. */
public abstract class AppStateBinding extends BindingMapper {
    public final TextView stateText;

    protected AppStateBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView stateText) {
        super(bindingComponent, root, localFieldCount);
        this.stateText = stateText;
    }
}
