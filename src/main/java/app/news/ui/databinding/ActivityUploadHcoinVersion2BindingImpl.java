package app.news.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import app.ui.page.web.databinding.FragmentWebPageBinding;

/** The binding made for layout bob, the web page screen's: its toolbar and container, by their binding_N tags. */
public class ActivityUploadHcoinVersion2BindingImpl extends FragmentWebPageBinding {

    public ActivityUploadHcoinVersion2BindingImpl(Object bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(null, root, 3, null, null));
    }

    private ActivityUploadHcoinVersion2BindingImpl(Object bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0, (Toolbar) views[1], (FrameLayout) views[2]);
    }
}
