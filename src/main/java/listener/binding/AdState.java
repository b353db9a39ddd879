package listener.binding;

import android.view.View;

/** A generated binding as some mappers return it (app.databinding.mapper's layout binders): a {@link BindingMapper}. */
public abstract class AdState extends BindingMapper {

    protected AdState(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
