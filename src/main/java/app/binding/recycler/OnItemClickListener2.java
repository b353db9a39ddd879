package app.binding.recycler;

/** {@link BaseRecyclerAdapter.OnItemClickListener} under the name the city lists use. */
public interface OnItemClickListener2<T> extends BaseRecyclerAdapter.OnItemClickListener<T> {
}
