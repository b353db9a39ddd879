package app.components.main.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import listener.binding.BindingMapper;

/** The binding made for layout pzq, whose views no code reads: it holds the root. */
public class MainSettingsHolder extends BindingMapper {

    public MainSettingsHolder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
