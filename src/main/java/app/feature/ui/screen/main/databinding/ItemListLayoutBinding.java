package app.feature.ui.screen.main.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.download.ItemListBinding;

/**
 * Binding of layout fragment_item_list (ItemListFragment): the toolbar, the place chosen (selectedText, also
 * textView) and the grid of its areas (recyclerView); the ad-config inspector page binds it too, as an ItemListBinding
 * with its check box. Views are found by their binding_N tags.
 */
public class ItemListLayoutBinding extends ItemListBinding {
    public final Toolbar toolbar;
    public final TextView selectedText;

    public ItemListLayoutBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, null, null));
    }

    private ItemListLayoutBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0, (TextView) views[2], (RecyclerView) views[3], (CheckBox) views[4]);
        toolbar = (Toolbar) views[1];
        selectedText = textView;
    }
}
