package app.news.ui.databinding;

import android.view.View;

import listener.binding.BindingMapper;

/** The binding made for layout bob, whose views no code reads: it holds the root. */
public class ActivityUploadHcoinVersion2BindingImpl extends BindingMapper {

    public ActivityUploadHcoinVersion2BindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
