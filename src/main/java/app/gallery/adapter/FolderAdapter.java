/*
 * Shows folders in a RecyclerView, one row each, with a cover taken from the folder's first image,
 * a title with the image count, a subtitle and a check mark on the selected row.
 * onCreateViewHolder inflates the row layout into an ItemViewHolder, and onBindViewHolder fills it
 * from the FolderItem at that position. A tap on a row goes through an ItemClickListener, which
 * updates selectedPosition, redraws every row and passes the folder on to the optional listener.
 * selectedPosition starts at 0, so the first row is checked until a tap changes it.
 */
package app.gallery.adapter;

import android.content.Context;
import android.yrtjhlr.ylbvwo.ayhqc.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dx.codec.StringDecoder;

import java.util.List;

import app.lib.image.ImageLoader;
import app.lib.image.request.OptionsBuilder;
import app.lib.image.load.cache.RetryWorker;

import runtime.text.HashUtils;

import app.feature.media.gallery.model.FolderItem;
import app.feature.media.gallery.model.ImageItem;

public final class FolderAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<FolderItem> items;
    /**
     * Index of the checked row. onBindViewHolder compares it with each bound position, and
     * ItemClickListener writes it.
     */
    public int selectedPosition;
    /**
     * May stay null, in which case a tap only moves the selection. It is a public field that
     * callers assign directly.
     */
    public OnItemClickListener2 listener;

    /**
     * Built once from the context so that each onCreateViewHolder call reuses it.
     */
    public LayoutInflater inflater;

    public FolderAdapter(Context context, List<FolderItem> items) {
        super();
        this.context = context;
        this.items = items;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        this.inflater = layoutInflater;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        FolderItem item = this.items.get(position);
        List images = item.images;
        itemViewHolder.checkMark.setVisibility(this.selectedPosition == position ? View.VISIBLE : View.GONE);
        // A folder with no images gets no text update and no cover load.
        if (!images.isEmpty()) {
            // The title is the name, a decoded separator, the image count and a closing
            // parenthesis. For example, 12 images end the title with "12)".
            itemViewHolder.titleText.setText(item.name + StringDecoder.decode(new byte[]{}, 158) + images.size() + ")");
            TextView subtitleView = itemViewHolder.subtitleText;
            String subtitle;
            // The first row gets a fixed decoded subtitle instead of a path.
            if (position == 0) {
                subtitle = StringDecoder.decode(new byte[]{}, 14);
            } else {
                String title = item.name;
                String url = ((ImageItem) images.get(0)).url;
                // the part of the first image's path before the folder title, followed by the title
                List splits = null;
                if (url != null) {
                    splits = HashUtils.split(url, new String[]{title}, false, 0, 6);
                }
                String parentPath;
                // A null url or a missing first piece falls back to the title alone. For example,
                // a first piece of /a/b/ with the title Camera gives /a/b/Camera.
                if (splits == null || (parentPath = (String) splits.get(0)) == null) {
                    parentPath = "";
                }
                subtitle = parentPath + title;
            }

            subtitleView.setText(subtitle);
            // The cover comes from the first image's url, with disk caching set to
            // RetryWorker.ALL.
            ImageLoader.with(this.context)
                    .load(((ImageItem) images.get(0)).url)
                    .apply(new OptionsBuilder().diskCacheStrategy(RetryWorker.ALL))
                    .into(itemViewHolder.cover);
        } else {
            // Clearing the bitmap removes any cover left over from a recycled row.
            itemViewHolder.cover.setImageBitmap(null);
        }

        // A new listener is made on every bind and captures this holder and item. The position is
        // read only at tap time.
        itemViewHolder.itemView.setOnClickListener(new ItemClickListener(this, itemViewHolder, item));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = this.inflater.inflate(R.layout.item_folder, parent, false);
        return new ItemViewHolder(view);
    }

    public interface OnItemClickListener2 {
        void onItemClick(FolderItem item);
    }

    /**
     * Looks up the four row views by id once, so each bind only sets their contents.
     */
    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public ImageView cover;
        public ImageView checkMark;
        public TextView titleText;
        public TextView subtitleText;

        public ItemViewHolder(View itemView) {
            super(itemView);
            View view = this.itemView.findViewById(R.id.iv_cover);
            this.cover = (ImageView) view;
            view = this.itemView.findViewById(R.id.iv_check);
            this.checkMark = (ImageView) view;
            view = this.itemView.findViewById(R.id.tv_title);
            this.titleText = (TextView) view;
            view = this.itemView.findViewById(R.id.tv_subtitle);
            this.subtitleText = (TextView) view;
        }
    }
}
