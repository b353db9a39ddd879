package app.ui.binding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import listener.binding.BindingMapper;

/** Binding of layout view_guide_overlay, the guide overlay's mask (GuideOverlayView); it binds no view of its own. */
public class GuideBinding extends BindingMapper {

    public GuideBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
