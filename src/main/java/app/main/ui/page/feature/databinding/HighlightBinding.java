package app.main.ui.page.feature.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import listener.binding.BindingMapper;

/** Binding of layout item_highlight, a search result row: the address with the searched part coloured. */
public class HighlightBinding extends BindingMapper {

    public final TextView textView;

    public HighlightBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, null));
    }

    private HighlightBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        textView = (TextView) views[1];
    }
}
