/*
 * Recycler adapter whose holders each wrap a data binding taken from their item view; binding an
 * item hands its data to the holder's bindData and then calls oO0o0000 on that binding.
 */
package app.ui.binding7;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.strings.StringCodec;

import com.dx.codec.StringDecoder;

import o0OOO0Oo.oOooOO.o0ooooo_2;
import o0OOO0Oo.oOooOO.oOoOoo0_2;

import oOoOoo0.oOooOO.oOOO0oo.o0oOo0;

import kotlin.jvm.internal.Intrinsics;

public abstract class BindingRecyclerAdapter<T> extends o0oOo0<T, RecyclerView.ViewHolder> {

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, T data) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 195));

        // Every holder the subclass creates must be a BindingViewHolder, or this cast throws
        // ClassCastException.
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
        bindingViewHolder.bindData(data);
        bindingViewHolder.binding.oO0o0000();
    }

    public static abstract class BindingViewHolder<T, DB extends o0ooooo_2>
            extends RecyclerView.ViewHolder {
        public final DB binding;

        public BindingViewHolder(View itemView) {
            super(itemView);

            Intrinsics.checkNotNullParameter(itemView, StringCodec.decode(new byte[]{}, 158));
            o0ooooo_2 dataBinding = oOoOoo0_2.oOOO0oo(itemView);
            // Throws NullPointerException when no binding can be obtained from the item view.
            Intrinsics.checkNotNull(dataBinding);
            binding = (DB) dataBinding;
        }

        public abstract void bindData(T data);
    }
}
