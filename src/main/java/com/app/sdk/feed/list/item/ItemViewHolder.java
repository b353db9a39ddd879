package com.app.sdk.feed.list.item;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A row of the generic item adapter with the binding it was last bound to. */
public class ItemViewHolder extends RecyclerView.ViewHolder {
    public AdapterItem item;

    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
