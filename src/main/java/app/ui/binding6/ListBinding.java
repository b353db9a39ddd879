package app.ui.binding6;

import android.view.View;
import android.widget.EditText;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import listener.binding.BindingMapper;

/** The binding of the address input screen (layout address_input) as its keyboard task names it: the input view. */
public abstract class ListBinding extends BindingMapper {
    public final EditText PermissionPresenter;

    protected ListBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.PermissionPresenter = root.findViewById(R.id.address_input);
    }
}
