/*
 * ViewHolder that keeps a binding and uses its oo0oo0oO_3 field as the item view, leaving
 * ItemBinder's bind to subclasses; getContext returns the item view's context.
 */
package app.ui.list.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import o0OOO0Oo.oOooOO.o0ooooo_2;

public abstract class BindingViewHolder<Data, Binding extends o0ooooo_2> extends RecyclerView.ViewHolder implements ItemBinder<Data> {
    public final Binding binding;

    public BindingViewHolder(Binding binding) {
        super(binding.oo0oo0oO_3);
        this.binding = binding;
    }

    public Context getContext() {
        Context context = itemView.getContext();
        return context;
    }
}
