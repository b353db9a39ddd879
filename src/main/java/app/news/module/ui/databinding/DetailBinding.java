package app.news.module.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import listener.binding.BindingMapper;

/** Binding of layout z_d (DetailFragment): the toolbar shown over a web page. */
public abstract class DetailBinding extends BindingMapper {
    public static final int initMarker = 0;

    public final Toolbar toolbar;

    protected DetailBinding(Object component, View root, int localFieldCount, Toolbar toolbar) {
        super(component, root, localFieldCount);
        this.toolbar = toolbar;
    }
}
