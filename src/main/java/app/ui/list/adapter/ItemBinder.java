/*
 * Adds a bind(item, position) call to the shared BaseViewHolder contract.
 */
package app.ui.list.adapter;

public interface ItemBinder<T> extends app.common.core.ui.kit.adapter.BaseViewHolder<T> {
    void bind(T item, int position);
}
