package app.components.main.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import app.ui.common.databinding.ContainerLayoutBinding;

/** The binding made for layout c9p, the container dialog's: its toolbar and container, by their binding_N tags. */
public class CacheCleaner extends ContainerLayoutBinding {

    public CacheCleaner(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private CacheCleaner(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0, (Toolbar) views[1], (FrameLayout) views[2]);
    }
}
