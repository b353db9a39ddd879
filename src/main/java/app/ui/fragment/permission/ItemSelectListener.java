/*
 * Handles a long press on a home list item by turning on edit mode and then selection mode in the
 * home fragment, and consumes the press. It differs from ActionClickListener only in the
 * selection-mode call.
 */
package app.ui.fragment.permission;

import android.view.View;

import com.dx.codec.StringDecoder;

import app.binding.recycler.BaseRecyclerAdapter.OnItemLongClickListener;
import app.list.item.ItemWrapper;
import app.text.codec.TextDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ItemSelectListener implements OnItemLongClickListener {
    public final HomeFragment fragment;

    public ItemSelectListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public boolean onItemLongClick(View view, int i, Object obj) {
        ItemWrapper itemWrapper = (ItemWrapper) obj;
        Intrinsics.checkNotNullParameter(view, TextDecoder.decode(new byte[]{}, 22));
        Intrinsics.checkNotNullParameter(itemWrapper, StringDecoder.decodeString(new byte[]{-78}, 27));
        HomeFragment homeFragment = this.fragment;
        int id = HomeFragment.ID;
        homeFragment.setEditMode(true);
        // Selection mode is switched on after edit mode on each long press.
        this.fragment.setSelectionMode(true);
        // Returning true reports the long press as handled.
        return true;
    }
}
