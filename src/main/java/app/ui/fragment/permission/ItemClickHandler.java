package app.ui.fragment.permission;

import android.view.View;

import app.binding.recycler.BaseRecyclerAdapter;
import app.weather.location.PlaceInfo;

/** A tap on an area of the grid, handed to ClickBinder with the grid's adapter. */
public final class ItemClickHandler implements BaseRecyclerAdapter.OnItemClickListener<PlaceInfo> {
    public final ItemListFragment fragment;

    public ItemClickHandler(ItemListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position, PlaceInfo item) {
        new ClickBinder(fragment).onItemClick(fragment.getAdapter(), view, position);
    }
}
