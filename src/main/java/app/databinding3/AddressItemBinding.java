package app.databinding3;

import android.view.View;
import android.yrtjhlr.ylbvwo.ayhqc.R;

/** Binding of sbn, an address row: the address with its icon and subtitle, or the mark of an empty address. */
public class AddressItemBinding extends ProfileBaseBinding {

    public AddressItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.address_name), root.findViewById(R.id.address_icon),
                root.findViewById(R.id.address_subtitle), root.findViewById(R.id.address_empty),
                root.findViewById(R.id.address_content));
    }
}
