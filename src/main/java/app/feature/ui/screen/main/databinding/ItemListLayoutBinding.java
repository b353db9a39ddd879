package app.feature.ui.screen.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.FeedLoadState;

/**
 * Binding of layout fragment_item_list (ItemListFragment): the toolbar, the place chosen (selectedText, also
 * textView) and the grid of its areas. Views are found by their binding_N tags.
 */
public class ItemListLayoutBinding extends FeedLoadState {
    public final Toolbar toolbar;
    public final TextView selectedText;
    public final RecyclerView recyclerView;

    public ItemListLayoutBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, null));
    }

    private ItemListLayoutBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0, (TextView) views[2]);
        toolbar = (Toolbar) views[1];
        selectedText = textView;
        recyclerView = (RecyclerView) views[3];
    }
}
