/*
 * Base adapter for one item type shown through a data-bound layout. Each new holder inflates
 * layoutId and has a subclass wrap its root view (onCreateHolder). The holder also gets click and
 * long-click handlers that look up the item at tap time and pass it to the listeners set through
 * the two setters. Binding only forwards the item to the holder's bindData.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.recycler.BaseRecyclerAdapter;
import app.ui.holder.BaseViewHolder2;
import listener.binding.BinderRegistry;
import listener.binding.BindingMapper;

/**
 * The binder of one item type whose items show in a data-bound layout: it inflates the layout, makes the holder
 * ({@link #onCreateHolder}), binds each item to it and hands the item's taps and long presses to its listeners.
 */
public abstract class CompleteHandler<T> extends BaseRecyclerAdapter<T, BaseViewHolder2<T>> {

    public final int layoutId;

    public CompleteHandler(int layoutId) {
        this.layoutId = layoutId;
    }

    /**
     * Subclasses build the holder around the inflated binding's root view.
     */
    public abstract BaseViewHolder2<T> onCreateHolder(View itemView);

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener<T> listener) {
        this.onItemLongClickListener = listener;
    }

    @Override
    public BaseViewHolder2<T> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Inflates without attaching to the parent; the list attaches the row itself.
        BindingMapper binding = BinderRegistry.inflate(inflater, layoutId, parent, false);
        BaseViewHolder2<T> holder = onCreateHolder(binding.root);
        holder.itemView.setOnClickListener(view -> {
            // The position is read when the tap happens, not when the holder is made, because
            // holders are reused for other items. A negative position, or no listener, ignores the
            // tap.
            int position = getPosition(holder);
            if (onItemClickListener != null && position >= 0) {
                onItemClickListener.onItemClick(view, position, itemAt(position));
            }
        });
        holder.itemView.setOnLongClickListener(view -> {
            int position = getPosition(holder);
            // Reports the long press as handled only when a listener exists, the position is valid
            // and the listener returns true; otherwise it returns false.
            return onItemLongClickListener != null && position >= 0
                    && onItemLongClickListener.onItemLongClick(view, position, itemAt(position));
        });
        return holder;
    }

    @SuppressWarnings("unchecked")
    private T itemAt(int position) {
        // Unchecked cast: the adapter's items are assumed to be of type T.
        return (T) getAdapterItems().get(position);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder2<T> holder, T item) {
        holder.bindData(item);
    }
}
