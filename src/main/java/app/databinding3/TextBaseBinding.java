/*
 * Abstract binding base for a layout with one TextView that it does not store; it only forwards
 * construction to BindingMapper.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import listener.binding.BindingMapper;

public abstract class TextBaseBinding extends BindingMapper {

    public TextBaseBinding(Object bindingComponent, View root, int localFieldCount
            ,TextView titleView/* TextView */
            ) {
        super(bindingComponent, root, localFieldCount);
    }

}
