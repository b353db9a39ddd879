package app.ui.download;

import android.view.View;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import listener.binding.BindingMapper;

/** The binding of a layout of the download module that binds nothing but its root. */
public class PlainLayoutBinder extends BindingMapper {

    public PlainLayoutBinder(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        root.setTag(R.id.t6c, this);
    }
}
