/*
 * Declares a view model subclass that adds no members of its own.
 */
package app.image.compress;

public final class ImageRepositoryContinuation extends app.ui.base.fragment.BaseViewModel {


}
