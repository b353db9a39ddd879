package com.app.sdk.feed.list.item;

import android.view.View;

/**
 * One row's binding in the generic item adapter: its view type is the layout it inflates; it finds its views in
 * the inflated root, binds them to a holder, unbinds when the holder is recycled and handles the row's tap.
 */
public abstract class AdapterItem {
    /** Whether the row refreshes itself; two bindings of one class with the same flag show the same content. */
    public boolean autoRefresh;

    /** The layout resource of the row, used as its view type. */
    public abstract int getViewType();

    /** Called once with a newly inflated root of this view type. */
    public void inflate(View root) {
    }

    public abstract void bindView(ItemViewHolder holder);

    public void unbind(ItemViewHolder holder) {
    }

    public void onItemClick(ItemViewHolder holder, int position) {
    }
}
