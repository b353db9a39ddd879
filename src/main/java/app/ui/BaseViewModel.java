package app.ui;

/** The view model of the binding pages ({@link app.ui.binding7.BindingFragment}): the app's base view model. */
public class BaseViewModel extends app.ui.base.fragment.BaseViewModel {
}
