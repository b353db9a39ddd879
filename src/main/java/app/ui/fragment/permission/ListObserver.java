/*
 * Observer that reveals PermissionFragment's content layout and loads each new list into the
 * fragment's third adapter. It follows the same steps as ItemsObserver, but for a different
 * adapter.
 */
package app.ui.fragment.permission;

import android.view.View;

import com.dx.codec.StringDecoder;

import java.util.List;

import app.feature.ui.screen.main.databinding.PermissionLayoutBinding;
import app.recycler.adapter.RecyclerAdapter;
import app.text.codec.TextDecoder;
import listener.BindingBase.Consumer2;
import runtime.jvm.internal.Preconditions;

public final class ListObserver implements Consumer2 {
    public final PermissionFragment fragment;

    public ListObserver(PermissionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object address) {
        PermissionFragment host = this.fragment;
        List items = (List) address;
        int defaultIndex = PermissionFragment.DEFAULT_INDEX;
        Preconditions.checkParameter(host, StringDecoder.decodeString(new byte[]{}, 37));
        ((PermissionLayoutBinding) host.getMBinding()).contentLayout.setVisibility(View.VISIBLE);
        // The content layout is made visible before the list is filled, so it is shown even when
        // the incoming list is empty.
        RecyclerAdapter adapter = host.getThirdAdapter();
        Preconditions.checkResult(items, TextDecoder.decode(new byte[]{}, 91));
        adapter.setItems(items);
        // A full notifyDataSetChanged redraws every row, even when only some items changed.
        host.getThirdAdapter().notifyDataSetChanged();

    }
}
