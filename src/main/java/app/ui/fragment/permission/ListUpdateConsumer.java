/*
 * Pushes each list the observed source emits into the fragment's result adapter and redraws it.
 */
package app.ui.fragment.permission;

import java.util.List;

import app.recycler.quick.QuickAdapter;
import app.ui.state.Selection;
import support.lifecycle.ValueObserver;

public final class ListUpdateConsumer implements ValueObserver {

    public final PermissionFragment fragment;

    public ListUpdateConsumer(PermissionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        PermissionFragment fragment = this.fragment;
        List<Selection> updatedList = (List<Selection>) it;
        QuickAdapter adapter = fragment.getResultAdapter();
        adapter.setItems(updatedList);
        // The whole list is redrawn rather than single rows, so no diff between the old and new
        // lists is needed, even when the new list is empty.
        fragment.getResultAdapter().notifyDataSetChanged();
    }

}
