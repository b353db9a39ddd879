package app.components.main.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import listener.binding.BindingMapper;

/** The binding made for layout gj1, whose views no code reads: it holds the root. */
public class JobService extends BindingMapper {

    public JobService(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
