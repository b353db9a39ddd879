/*
 * Finds the strip's title and list by id once, in the constructor, and keeps them in final fields
 * for callers.
 */
package app.ui.binding5;

import android.view.View;
import android.widget.TextView;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.recyclerview.widget.RecyclerView;

import listener.binding.BindingMapper;

/** Binding of item_list, the horizontal category strip: its title and list. */
public class ItemListBinding extends BindingMapper {
    public static final int INIT_FLAG = 0;

    public final TextView titleText;
    public final RecyclerView recyclerView;

    /**
     * If root lacks either id, findViewById returns null and the matching field stays null.
     */
    public ItemListBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.titleText = root.findViewById(R.id.title_text);
        this.recyclerView = root.findViewById(R.id.recycler_view);
    }
}
