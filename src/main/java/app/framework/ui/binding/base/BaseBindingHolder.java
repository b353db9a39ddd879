package app.framework.ui.binding.base;

import app.ui.base.binding.BaseBindingFragment;
import app.ui.base.binding.BaseViewModel;

import listener.binding.BindingMapper;

/** The binding fragment base (app.ui.base.binding.BaseBindingFragment) under the name the weather page's binders use. */
public abstract class BaseBindingHolder<T extends BindingMapper, VM extends BaseViewModel> extends BaseBindingFragment<T, VM> {
}
