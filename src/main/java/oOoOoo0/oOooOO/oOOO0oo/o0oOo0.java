package oOoOoo0.oOooOO.oOOO0oo;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * MultiType's ItemViewBinder under its obfuscated name: makes and binds the view holders of one
 * item class for a {@link ooOoO0oo_2} adapter.
 */
public abstract class o0oOo0<T, VH extends RecyclerView.ViewHolder> {
    ooOoO0oo_2 adapter;

    public abstract VH onCreateViewHolder(LayoutInflater inflater, ViewGroup parent);

    public abstract void onBindViewHolder(VH holder, T item);

    public void onBindViewHolder(VH holder, T item, List<Object> payloads) {
        onBindViewHolder(holder, item);
    }

    public long getItemId(T item) {
        return RecyclerView.NO_ID;
    }

    public void onViewRecycled(VH holder) {
    }

    public boolean onFailedToRecycleView(VH holder) {
        return false;
    }

    public void onViewAttachedToWindow(VH holder) {
    }

    public void onViewDetachedFromWindow(VH holder) {
    }

    /** The adapter this binder is registered with. */
    public final ooOoO0oo_2 getAdapter() {
        if (adapter == null) {
            throw new IllegalStateException("This " + this + " has not been attached to MultiTypeAdapter yet.");
        }
        return adapter;
    }

    /** The adapter's items. */
    public final List<?> getAdapterItems() {
        return getAdapter().getItems();
    }
}
