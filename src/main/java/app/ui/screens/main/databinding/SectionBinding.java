package app.ui.screens.main.databinding;

import android.view.View;

import com.app.feature.storage.binding.ImageItemBinding;

/** Binding of layout su3 under the name the app/ui/screens/main mapper gives it: {@link ImageItemBinding}. */
public class SectionBinding extends ImageItemBinding {

    public SectionBinding(androidx.databinding.DataBindingComponent component, View root) {
        super(component, root);
    }
}
