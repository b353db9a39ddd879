/*
 * Listener that ItemAdapter registers on its differ; it keeps a reference to that adapter but does
 * nothing when the list changes.
 */
package app.ui.list.adapter;

import java.util.List;

public final class ListChangeListener implements o0OOO0Oo.oO0o0000.oOOO0oo.o0OOO0Oo_2.oOOO0oo {
    public final ItemAdapter adapter;

    public ListChangeListener(ItemAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onCurrentListChanged(List previousList, List currentList) {
        // No reaction to list changes
    }
}
