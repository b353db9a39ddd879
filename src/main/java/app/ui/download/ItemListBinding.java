package app.ui.download;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.FeedLoadState;

/**
 * Binding of layout fragment_item_list as the ad-config inspector page (ItemListFragment3) reads it: its list and
 * its check box. The layout's binding (ItemListLayoutBinding, the area grid's) is one.
 */
public abstract class ItemListBinding extends FeedLoadState {
    public static final int defaultFlags = 0;

    public final RecyclerView recyclerView;
    public final CheckBox checkBox;

    protected ItemListBinding(Object component, View root, int localFieldCount, TextView textView,
                              RecyclerView recyclerView, CheckBox checkBox) {
        super(component, root, localFieldCount, textView);
        this.recyclerView = recyclerView;
        this.checkBox = checkBox;
    }
}
