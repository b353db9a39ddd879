/*
 * Abstract binding base for a search layout with an input field, an icon, three RecyclerViews and
 * several text views. It forwards the component, root and field count to BindingMapper and keeps
 * eight of the eleven views it receives. Subclasses must pass the views in parameter order, since
 * several share a type.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import listener.binding.BindingMapper;

import com.app.widget.InsetsView;

public abstract class SearchBaseBinding extends BindingMapper {

    public final TextView titleView;
    public final RecyclerView firstListView;
    public final TextView subtitleView;
    public final RecyclerView secondListView;
    public final TextView emptyView;
    public final ImageView iconView;
    public final EditText searchInput;
    public final RecyclerView resultsView;

    /**
     * viewAllButton, clearButton and contentLayout are accepted but not stored.
     */
    public SearchBaseBinding(Object bindingComponent, View root, int localFieldCount,
            TextView titleView, RecyclerView firstListView,
                            TextView viewAllButton, TextView subtitleView,
                            RecyclerView secondListView, TextView clearButton,
                            TextView emptyView, ImageView iconView,
                            EditText searchInput, RecyclerView resultsView,
                            InsetsView contentLayout) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.firstListView = firstListView;
        this.subtitleView = subtitleView;
        this.secondListView = secondListView;
        this.emptyView = emptyView;
        this.iconView = iconView;
        this.searchInput = searchInput;
        this.resultsView = resultsView;
    }

}
