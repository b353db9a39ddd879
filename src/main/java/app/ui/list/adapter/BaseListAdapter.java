/*
 * Base for list adapters whose items are kept by the superclass oo0ooOo, which is given a diff
 * callback comparing items with Objects.equals. The nested Items wrapper turns the adapter's
 * getCurrentList() into a read-only live view and forwards new lists to submitList, so dataSet
 * reads whatever the adapter currently holds.
 */
package app.ui.list.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.AbstractList;
import java.util.List;
import java.util.Objects;

import o0OOO0Oo.oO0o0000.oOOO0oo.oO0OoO00_2;
import o0OOO0Oo.oO0o0000.oOOO0oo.oo0ooOo;

public abstract class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends oo0ooOo<T, VH> {
    public LayoutInflater inflater;
    /** The adapter's list as its screens name it: the items shown and the way to hand it new ones. */
    public final Items<T> dataSet = new Items<>(this);
    /**
     * The same object as dataSet under a second name.
     */
    public final Items<T> dataHolder = dataSet;

    public BaseListAdapter(Context application) {
        super(new DiffCallback<T>());
        LayoutInflater from = LayoutInflater.from(application);
        this.inflater = from;
    }

    public static final class DiffCallback<T> extends oO0OoO00_2.o0OOO0Oo_2<T> {
        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(T oldItem, T newItem) {
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(T oldItem, T newItem) {
            // Both checks use Objects.equals, so two nulls match and any equal pair counts as the
            // same item with the same contents.
            return Objects.equals(oldItem, newItem);
        }
    }

    /** The items an adapter shows (its current list) and {@link #submit}, which hands it a new list. */
    public static final class Items<T> {
        public final List<T> items;
        private final oo0ooOo<T, ?> adapter;

        Items(oo0ooOo<T, ?> adapter) {
            this.adapter = adapter;
            // Each get and size call reads getCurrentList() anew, so the view follows every
            // submitted list without copying; AbstractList makes add and set throw.
            this.items = new AbstractList<T>() {
                @Override
                public T get(int index) {
                    return adapter.getCurrentList().get(index);
                }

                @Override
                public int size() {
                    return adapter.getCurrentList().size();
                }
            };
        }

        public void submit(List<T> list) {
            adapter.submitList(list);
        }
    }
}
