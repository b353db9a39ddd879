package app.binding.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import oOoOoo0.oOooOO.oOOO0oo.o0oOo0;

/**
 * The list adapters' base: the binder of one item type in a multi-type list adapter (the list's adapter is
 * {@link #getAdapter()}, its items {@code getAdapter().getItems()}), with the item click and long-click listeners
 * that the binders hand their clicks to.
 */
public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends o0oOo0<T, VH> {

    public interface OnItemClickListener<T> {

        void onItemClick(View view, int position, T item);
    }

    public interface OnItemLongClickListener<T> {

        boolean onItemLongClick(View view, int position, T item);
    }

    public OnItemClickListener<T> onItemClickListener;
    public OnItemLongClickListener<T> onItemLongClickListener;

    /** The holder's position in the adapter. */
    public final int getPosition(RecyclerView.ViewHolder holder) {
        return holder.getAdapterPosition();
    }
}
