package app.common.core.ui.kit.adapter;

/** A list row holder that binds one item at its position (the list adapters' holders are ones). */
public interface BaseViewHolder<T> {
    void bind(T item, int position);
}
