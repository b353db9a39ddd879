package app.ui.databinding.impl;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.calendar.strip.binding.StatusBinding;

/** Binding of layout dd0 under the name the app/ui/databinding mapper gives it: {@link StatusBinding}. */
public class SettingsHolder extends StatusBinding {

    public SettingsHolder(androidx.databinding.DataBindingComponent component, View root) {
        super((DataBindingComponent) component, root);
    }
}
