package app.databinding3;

import android.view.View;
import android.widget.TextView;

import listener.binding.BindingMapper;

/** The area grid's binding as its click handler reads it: the text naming the place chosen. */
public abstract class FeedLoadState extends BindingMapper {
    public final TextView textView;

    protected FeedLoadState(Object component, View root, int localFieldCount, TextView textView) {
        super(component, root, localFieldCount);
        this.textView = textView;
    }
}
