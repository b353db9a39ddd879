package app.components.main.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import listener.binding.BindingMapper;

/** The binding made for layout wou, whose views no code reads: it holds the root. */
public class AlarmBinderImpl2 extends BindingMapper {

    public AlarmBinderImpl2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
