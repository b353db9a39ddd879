/*
 * Page-level ViewModel with no members beyond those of BaseViewModel.
 */
package app.ui.page;

import app.core.main.base.BaseViewModel;

public final class PageViewModel extends BaseViewModel {

}
