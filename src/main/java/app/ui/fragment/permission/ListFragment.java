package app.ui.fragment.permission;

import app.ui.base.binding.BaseBindingFragment;
import app.ui.base.binding.BaseViewModel;
import listener.binding.BindingMapper;

/** A list screen whose close button ends its activity (ItemListFragment, the area grid). */
public abstract class ListFragment<T extends BindingMapper, VM extends BaseViewModel> extends BaseBindingFragment<T, VM> {
}
