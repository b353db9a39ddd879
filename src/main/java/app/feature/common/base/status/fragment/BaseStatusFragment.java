package app.feature.common.base.status.fragment;

import app.bootstrap.BaseBindingFragment;
import listener.binding.BindingMapper;

/** The weather page's header (app.calendar.strip.StatusFragment) under the name its loading-state observer gives it. */
public abstract class BaseStatusFragment extends BaseBindingFragment<BindingMapper> {
}
