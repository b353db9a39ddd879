package app.ui.binding6;

import android.view.View;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.databinding.DataBindingComponent;

import listener.binding.BindingMapper;

/** Binding of layout h8j (the app/client/modules/main mapper's): no file reads a view of it, so it holds its root. */
public class ViewBinding9 extends BindingMapper {

    public ViewBinding9(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(R.id.t6c, this);
    }
}
