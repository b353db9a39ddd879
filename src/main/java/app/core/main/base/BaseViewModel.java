package app.core.main.base;

/** The binding pages' view model ({@link app.ui.BaseViewModel}) under the name the feed page's model uses. */
public class BaseViewModel extends app.ui.BaseViewModel {
}
