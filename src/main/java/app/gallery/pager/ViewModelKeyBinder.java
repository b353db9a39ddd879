/*
 * Plays the same observer role as ItemViewModelKeyBinder, but for PageListFragment. Each
 * CategoryResult received is passed, with the key captured at construction, to the
 * GroupedListViewModel returned by getViewModel3, whose buildSections does the work.
 */
package app.gallery.pager;

import com.dx.codec.StringDecoder;

import o0OOO0Oo.oo0ooo0o.oOo000oo;

import app.text.codec.TextDecoder;
import app.list.GroupedListViewModel;
import app.network.api2.CategoryResult;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelKeyBinder implements oOo000oo {
    /**
     * Despite its name, this field holds the PageListFragment, not a view model.
     */
    public final PageListFragment viewModel;
    public final String key;

    @Override
    public final void o0oOo0(Object obj) {
        PageListFragment viewModel = this.viewModel;
        String key = this.key;
        // A non-CategoryResult value throws ClassCastException; a null one fails the check below.
        CategoryResult result = (CategoryResult) obj;
        PageListFragment.Companion2 companion = PageListFragment.Companion;
        Intrinsics.checkNotNullParameter(viewModel, StringDecoder.decodeString(new byte[]{}, 1));
        Intrinsics.checkNotNullParameter(key,
                TextDecoder.decode(new byte[]{}, 255));
        // getViewModel3 is called on every update rather than cached, so each update goes to
        // whatever instance the fragment returns at that moment.
        GroupedListViewModel groupedListViewModel = viewModel.getViewModel3();
        Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decodeString(new byte[]{}, 254));
        groupedListViewModel.buildSections(result, key);
    }

    public ViewModelKeyBinder(PageListFragment viewModel, String key) {
        this.viewModel = viewModel;
        this.key = key;
    }
}
