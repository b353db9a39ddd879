/*
 * Forwards each CategoryResult it receives as the oOo000oo callback o0oOo0 to the owning
 * ItemListFragment's GroupedListViewModel. The title key captured at construction goes with it, so
 * buildSections runs again for every new result.
 */
package app.gallery.pager;

import com.dx.codec.StringDecoder;

import o0OOO0Oo.oo0ooo0o.oOo000oo;

import app.text.codec.TextDecoder;
import app.list.GroupedListViewModel;
import app.network.api2.CategoryResult;

import kotlin.jvm.internal.Intrinsics;

public final class ItemViewModelKeyBinder implements oOo000oo {
    public final ItemListFragment fragment;
    public final String key;

    @Override
    public final void o0oOo0(Object o) {
        ItemListFragment fragment = this.fragment;
        String key = this.key;
        // A value of any other type throws ClassCastException here. A null result passes the cast
        // but fails the null check before buildSections.
        CategoryResult result = (CategoryResult) o;
        int defaultPosition = ItemListFragment.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(fragment,
                StringDecoder.decodeString(new byte[]{}, 239));
        Intrinsics.checkNotNullParameter(key,
                TextDecoder.decode(new byte[]{},
                68));
        // getValue creates the fragment-owned view model on first use.
        GroupedListViewModel value = (GroupedListViewModel) fragment.itemViewModel.getValue();
        Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decodeString(new byte[]{}, 95));
        value.buildSections(result, key);
    }

    public ItemViewModelKeyBinder(ItemListFragment fragment, String key) {
        this.fragment = fragment;
        this.key = key;
    }
}
