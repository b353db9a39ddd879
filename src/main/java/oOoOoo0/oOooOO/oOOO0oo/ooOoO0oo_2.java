/*
 * Drives a RecyclerView from a mixed list. getItemViewType maps each item's runtime class to an
 * index in the type registry. That index is the view type RecyclerView hands back, and the adapter
 * uses it to find the binder for creating, binding and lifecycle callbacks. Binders must be
 * registered through o0OOO0Oo before items of their class are shown.
 */
package oOoOoo0.oOooOO.oOOO0oo;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * MultiType's MultiTypeAdapter under its obfuscated name: a RecyclerView adapter that shows
 * each item with the binder registered for the item's class.
 */
public class ooOoO0oo_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<?> items;
    public final int initialCapacity;
    public o0ooooo_2 types;

    public ooOoO0oo_2(List<?> items, int initialCapacity, o0ooooo_2 types) {
        this.items = items;
        this.initialCapacity = initialCapacity;
        this.types = types;
    }

    /** getTypes() */
    public o0ooooo_2 oO0ooO0() {
        return types;
    }

    /** The items shown (a subclass may keep them elsewhere; the adapter reads them here). */
    @SuppressWarnings("unchecked")
    public List<Object> getItems() {
        return (List<Object>) items;
    }

    /** setItems(items) */
    public void ooOooo0o(List<?> items) {
        // Only swaps the reference and makes no notify call, so the caller has to tell the
        // RecyclerView about the change.
        this.items = items;
    }

    /** register(clazz, binder): binds items of the class with the binder, in place of any earlier one. */
    public <T> void o0OOO0Oo(KClass<T> clazz, o0oOo0<T, ?> binder) {
        Class<T> javaClass = JvmClassMappingKt.getJavaClass(clazz);
        // Drops any earlier registration of the same class first, so firstIndexOf finds the new
        // binder; this shifts the indices of later types, which breaks view holders that already
        // exist.
        types.unregister(javaClass);
        // Attaching the adapter lets the binder's getAdapter return it instead of throwing.
        binder.adapter = this;
        types.register(new o0ooooo_2.Type<>(javaClass, binder));
    }

    /** getOutDelegateByViewHolder(holder): the binder that made the holder. */
    @SuppressWarnings("unchecked")
    public o0oOo0<Object, RecyclerView.ViewHolder> oo00o00(RecyclerView.ViewHolder holder) {
        return (o0oOo0<Object, RecyclerView.ViewHolder>) types.getType(holder.getItemViewType()).delegate;
    }

    @Override
    public int getItemCount() {
        return getItems().size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = getItems().get(position);
        // An item whose class has no exact or assignable registration fails here with
        // IllegalStateException; a null item throws NullPointerException on getClass.
        int index = types.firstIndexOf(item.getClass());
        if (index == -1) {
            throw new IllegalStateException("Have you registered the " + item.getClass().getName()
                    + " type and its delegate or binder?");
        }
        return index;
    }

    @Override
    public long getItemId(int position) {
        // Works out the view type again so the item's own binder decides the stable id; binders
        // that don't override getItemId give NO_ID.
        int viewType = getItemViewType(position);
        return binderOf(viewType).getItemId(getItems().get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return binderOf(viewType).onCreateViewHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder(holder, position, java.util.Collections.emptyList());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // Uses the holder's view type rather than recomputing it from the item, so the binder that
        // created the holder also binds it.
        binderOf(holder.getItemViewType()).onBindViewHolder(holder, getItems().get(position), payloads);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        oo00o00(holder).onViewRecycled(holder);
    }

    @Override
    public boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        return oo00o00(holder).onFailedToRecycleView(holder);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        oo00o00(holder).onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        oo00o00(holder).onViewDetachedFromWindow(holder);
    }

    @SuppressWarnings("unchecked")
    private o0oOo0<Object, RecyclerView.ViewHolder> binderOf(int viewType) {
        return (o0oOo0<Object, RecyclerView.ViewHolder>) types.getType(viewType).delegate;
    }
}
