package app.news.ui.databinding;

import android.view.View;

import listener.binding.BindingMapper;

/** The binding made for layout xei, whose views no code reads: it holds the root. */
public class ActivityUploadHcoinMallBindingImpl extends BindingMapper {

    public ActivityUploadHcoinMallBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
