package app.base.ui.recycler.adapter.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A list row's holder: it binds one item to its views. */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bindData(T data);
}
