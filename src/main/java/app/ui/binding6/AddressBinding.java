package app.ui.binding6;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.yrtjhlr.ylbvwo.ayhqc.R;

/** The binding of the address input screen (layout address_input): the input, its done and save buttons. */
public class AddressBinding extends ListBinding {
    public final EditText addressInput;
    public final Button doneButton;
    public final Button saveButton;

    public AddressBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        this.addressInput = PermissionPresenter;
        this.doneButton = root.findViewById(R.id.address_done);
        this.saveButton = root.findViewById(R.id.address_save);
    }
}
