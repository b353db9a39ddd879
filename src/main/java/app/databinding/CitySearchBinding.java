package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.ui.screen.main.databinding.PermissionLayoutBinding;

/**
 * Binding of layout city_search (PermissionFragment): the search field (searchEdit, also searchInput), its
 * clear and close buttons, "locate me" with the located place, the hot cities and the cities to pick, and the
 * search results' area with its list. Views are found by their binding_N tags.
 */
public class CitySearchBinding extends PermissionLayoutBinding {

    public final TextView closeButton;
    public final EditText searchEdit;
    public final EditText searchInput;
    public final TextView clearButton;
    public final TextView locateButton;
    public final TextView locationText;
    public final TextView messageView;
    public final ProgressBar loadingView;
    public final View contentView;
    public final RecyclerView hotList;
    public final RecyclerView selectionList;
    public final RecyclerView resultList;

    public CitySearchBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 13, null, null));
    }

    private CitySearchBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0, (View) views[11]);
        closeButton = (TextView) views[1];
        searchEdit = (EditText) views[2];
        searchInput = searchEdit;
        clearButton = (TextView) views[3];
        locateButton = (TextView) views[4];
        locationText = (TextView) views[5];
        messageView = (TextView) views[6];
        loadingView = (ProgressBar) views[7];
        contentView = (View) views[8];
        hotList = (RecyclerView) views[9];
        selectionList = (RecyclerView) views[10];
        resultList = (RecyclerView) views[12];
    }
}
