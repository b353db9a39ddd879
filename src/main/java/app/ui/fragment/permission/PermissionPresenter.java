package app.ui.fragment.permission;

import app.ui.base.binding.BaseBindingFragment;
import app.ui.base.binding.BaseViewModel;
import listener.binding.BindingMapper;

/** A city screen that asks for the location permission (HomeFragment, my cities, whose rows close it on a choice). */
public abstract class PermissionPresenter<T extends BindingMapper, VM extends BaseViewModel> extends BaseBindingFragment<T, VM> {
}
