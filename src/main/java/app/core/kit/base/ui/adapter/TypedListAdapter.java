package app.core.kit.base.ui.adapter;

import app.ui.list.adapter.ItemAdapter;
import app.widget.recycler.ItemDelegate;

/** The multi-type list adapter under the name the wallpaper preview uses: {@link ItemAdapter}. */
public class TypedListAdapter extends ItemAdapter {

    public TypedListAdapter(int layoutId, ItemDelegate itemDelegate, o0OOO0Oo.oO0o0000.oOOO0oo.oO0OoO00_2.o0OOO0Oo_2 diffCallback, int defaults) {
        super(layoutId, itemDelegate, diffCallback, defaults);
    }
}
