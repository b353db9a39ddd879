/*
 * Observer that pushes each new list into PermissionFragment's first adapter and redraws it. The
 * incoming value must be a List, and the fragment reference is fixed at construction.
 */
package app.ui.fragment.permission;

import com.dx.codec.StringDecoder;

import java.util.List;

import app.recycler.adapter.RecyclerAdapter;
import app.text.codec.TextDecoder;
import listener.BindingBase.Consumer2;
import runtime.jvm.internal.Preconditions;

public final class ItemsObserver implements Consumer2 {
    public final PermissionFragment fragment;

    public ItemsObserver(PermissionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        PermissionFragment host = this.fragment;
        List items = (List) value;
        int defaultIndex = PermissionFragment.DEFAULT_INDEX;
        Preconditions.checkParameter(host, TextDecoder.decode(new byte[]{}, 242));
        RecyclerAdapter adapter = host.getFirstAdapter();
        Preconditions.checkResult(items, StringDecoder.decodeString(new byte[]{}, 146));
        adapter.setItems(items);
        // The adapter is told to redraw every row right after the list is swapped, so rows already
        // on screen show the new items.
        host.getFirstAdapter().notifyDataSetChanged();

    }
}
