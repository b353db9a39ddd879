package app.binding.adapter;

import android.view.View;

import app.recycler.quick.QuickAdapter;

/** A tap on an item of a {@link QuickAdapter} list. */
public interface OnAdapterItemClickListener {

    void onItemClick(QuickAdapter adapter, View view, int position);
}
