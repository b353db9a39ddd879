package app.ui.launcher;

import androidx.lifecycle.ViewModel;

import app.lifecycle.rx.binding.ValueState;
import platform.lifecycle.StateHub;

/** The view model of a web page: the address it shows ({@link #config}), which a reload loads again. */
public class ConfigSource extends ViewModel {

    public final StateHub<ValueState<String>> config = new StateHub<>(new ValueState.Named<>("", null));
}
