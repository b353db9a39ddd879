/*
 * Recycler adapter base whose view holders each own a binding obtained from their item view.
 * onBindViewHolder hands the item to the holder's bindData and then executes pending bindings, so
 * the views show the item immediately instead of on a later frame.
 */
package app.ui.base.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import listener.binding.BinderRegistry;
import listener.binding.BindingMapper;

import app.binding.recycler.BaseRecyclerAdapter;
import app.text.codec.TextDecoder;

import runtime.jvm.internal.Preconditions;

/**
 * 使用绑定的列表适配器基类。<br/>
 *     T 为列表项的数据类型。<br/>
 */
public abstract class BaseBindingAdapter<T> extends BaseRecyclerAdapter<T, RecyclerView.ViewHolder> {

    @Override
    public  void onBindViewHolder(RecyclerView.ViewHolder holder, T bean) {
        Preconditions.checkNotNull(holder, TextDecoder.decode(new byte[]{}, 73));
        // Every holder this adapter binds must be a BindingViewHolder; any other holder type
        // throws ClassCastException here.
        BaseBindingAdapter.BindingViewHolder vh = (BindingViewHolder) holder;
        vh.bindData(bean);
        vh.binding.executePendingBindings();
    }

    public  abstract static class BindingViewHolder<T, DB extends BindingMapper> extends RecyclerView.ViewHolder {
        public final DB binding;

        public abstract void bindData(T item);

        public BindingViewHolder(View itemView) {
            super(itemView);
            Preconditions.checkNotNull(itemView, TextDecoder.decode(new byte[]{}, 223));
            this.binding = (DB) BinderRegistry.bind(itemView);
            BindingMapper requireBinding = this.binding;
            Preconditions.checkNotNullValue(requireBinding);
        }
    }
}
