/*
 * Handles a tap on a folder row: it records the row's current adapter position as the selection,
 * redraws all rows so the check mark moves, then reports the folder to the adapter's listener if
 * one is set.
 */
package app.gallery.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.feature.media.gallery.model.FolderItem;

public final class ItemClickListener implements View.OnClickListener {
    public final FolderAdapter adapter;
    public final FolderAdapter.ItemViewHolder holder;
    public final FolderItem item;

    public ItemClickListener(FolderAdapter adapter, FolderAdapter.ItemViewHolder holder, FolderItem item) {
        super();
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        FolderAdapter folderAdapter = this.adapter;
        RecyclerView.ViewHolder viewHolder = this.holder;
        FolderItem folderItem = this.item;
        // The position is read at tap time, so it follows any moves since binding. During layout
        // changes it can be RecyclerView.NO_POSITION, in which case no row is checked.
        folderAdapter.selectedPosition = viewHolder.getAdapterPosition();
        // A full refresh is used because both the old and the new selected rows need rebinding.
        folderAdapter.notifyDataSetChanged();
        FolderAdapter.OnItemClickListener2 listener = folderAdapter.listener;
        if (listener != null) {
            listener.onItemClick(folderItem);
        }

    }
}
