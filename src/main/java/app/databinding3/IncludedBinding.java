package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import listener.binding.BindingMapper;

/**
 * Binding of layout hsf, the page part included in the feed header (FeedStateBinding): its content view.
 * It has no expressions.
 */
public class IncludedBinding extends BindingMapper {
    public final View contentView;

    public IncludedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.contentView = root;
    }
}
