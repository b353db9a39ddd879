package app.databinding2;

import app.binding.recycler.BaseRecyclerAdapter;

/** {@link BaseRecyclerAdapter.OnItemLongClickListener} under the name the city list uses. */
public interface ItemLongClickListener<T> extends BaseRecyclerAdapter.OnItemLongClickListener<T> {
}
