package app.base.mvvm.list.binder.item;

import androidx.recyclerview.widget.RecyclerView;

import app.base.ui.recycler.adapter.OnItemClick;
import app.base.ui.recycler.adapter.holder.BaseViewHolder;
import app.widget.list.RecyclerAdapter;
import oOoOoo0.oOooOO.oOOO0oo.o0oOo0;

/** Binds the rows of one item class: each row shows its item and hands a click on it to the listener set. */
public abstract class ItemBinder<T> extends o0oOo0<T, BaseViewHolder<T>> {
    public OnItemClick onItemClickListener;

    public void setOnItemClickListener(OnItemClick listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<T> holder, T item) {
        holder.bindData(item);
        holder.itemView.setOnClickListener(view -> {
            int position = holder.getBindingAdapterPosition();
            if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick((RecyclerAdapter) getAdapter(), view, position);
            }
        });
    }
}
