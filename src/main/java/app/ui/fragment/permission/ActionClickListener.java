/*
 * Handles a long press on a home list item by switching the home fragment into edit mode and
 * reporting the press as handled.
 */
package app.ui.fragment.permission;

import android.view.View;

import app.binding.recycler.BaseRecyclerAdapter.OnItemLongClickListener;
import app.list.item.ItemWrapper;
import app.text.codec.TextDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements OnItemLongClickListener {
    public final HomeFragment fragment;

    public ActionClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public boolean onItemLongClick(View view, int i, Object obj) {
        // The payload is cast before the null checks, so an object that is not an ItemWrapper
        // throws ClassCastException here; the position argument is not used.
        ItemWrapper itemWrapper = (ItemWrapper) obj;
        Intrinsics.checkNotNullParameter(view, TextDecoder.decode(new byte[]{}, 242));
        Intrinsics.checkNotNullParameter(itemWrapper, TextDecoder.decode(new byte[]{}, 34));
        HomeFragment homeFragment = this.fragment;
        int id = HomeFragment.ID;
        homeFragment.setEditMode(true);
        // Returning true marks the long press as consumed.
        return true;
    }
}
