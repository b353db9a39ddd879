package app.calendar.core.base.view.fragment;

import app.bootstrap.BaseBindingFragment;
import listener.binding.BindingMapper;

/** The data-binding fragment base ({@link BaseBindingFragment}) under the name the weather page's observers give it. */
public abstract class BaseDataBindingFragment<T extends BindingMapper> extends BaseBindingFragment<T> {
}
