/*
 * Puts header views ahead of the item list in one RecyclerView adapter. Positions below the header
 * count map to headers, and the rest map to items at position minus that count. Subclasses only
 * build and bind the item rows. Each header's key in headerViews is also its view type. Keys must
 * therefore be distinct and not 0, because 0 is the type of every item row.
 */
package lib.city.picker.core.ui.recycler.base;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter with header views before its items: the headers are keyed by their view type (10000 upward), the
 * items follow them.
 */
public abstract class AppInfo<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final SparseArray<View> headerViews = new SparseArray<>();
    public List<T> items = new ArrayList<>(0);

    /** The number of header views. */
    public int itemCount() {
        return headerViews.size();
    }

    protected abstract RecyclerView.ViewHolder createItemHolder(ViewGroup parent);

    protected abstract void bindItem(RecyclerView.ViewHolder holder, T item, int position);

    @Override
    public int getItemCount() {
        return itemCount() + items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // SparseArray keeps its keys in ascending order, so headers appear sorted by key, not in
        // the order they were added.
        return position < itemCount() ? headerViews.keyAt(position) : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View header = headerViews.get(viewType);
        if (header != null) return new RecyclerView.ViewHolder(header) { };
        return createItemHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int index = position - itemCount();
        // Header positions give a negative index and bind nothing; their views show as they were
        // given.
        if (index >= 0) bindItem(holder, items.get(index), index);
    }
}
