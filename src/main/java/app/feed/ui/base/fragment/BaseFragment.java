package app.feed.ui.base.fragment;

import app.ui.binding7.BindingFragment;

/** The feed pages' base: a binding fragment with its view model (app.ui.binding7.BindingFragment). */
public abstract class BaseFragment extends BindingFragment {
}
