/*
 * Passes each new list from an observed LiveData to the page list fragment by calling submitList
 * on its adapter's differ.
 */
package app.media.thumbnail;

import androidx.lifecycle.Observer;

import com.dx.codec.StringDecoder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ListUpdateObserver implements Observer {
    public final PageListFragment fragment;

    public ListUpdateObserver(PageListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        PageListFragment fragment = this.fragment;
        List list = (List) value;
        PageListFragment.Companion companion = PageListFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decodeString(new byte[]{}, 110));
        // The differ must exist before any list arrives. checkNotNull throws at once if it is
        // null, so the failure shows up here and not inside submitList.
        Intrinsics.checkNotNull(fragment.adapter.differ);
        fragment.adapter.differ.submitList(list);
    }

}
