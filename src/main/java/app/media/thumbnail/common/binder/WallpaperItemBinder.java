package app.media.thumbnail.common.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.recycler.BaseRecyclerAdapter;

/**
 * One full-screen page of the wallpaper preview (item_wallpaper_preview: the video container under the cover
 * image); the page shows the wallpaper itself once it settles, and a tap goes to the listener.
 */
public final class WallpaperItemBinder extends BaseRecyclerAdapter {
    public final OnItemClickListener listener;

    public WallpaperItemBinder(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        holder.itemView.setOnClickListener(view -> listener.onItemClick(view, holder.getBindingAdapterPosition()));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_wallpaper_preview, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
