package app.media.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.binding4.TabPagerContentBinding;

/** Binding of fragment_tab_pager (the live/video wallpaper tabs): the tabbed pager binding under the name the screen casts to. */
public class FragmentTabPagerBinding extends TabPagerContentBinding {
    public static final int CLASS_INIT = 0;

    public FragmentTabPagerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
