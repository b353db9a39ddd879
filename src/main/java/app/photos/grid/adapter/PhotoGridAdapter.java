/*
 * Binds media records to grid cells inflated from a grid layout. Each bind attaches a new
 * ItemClickListener to the cell's container. Depending on the record's url field, it then loads
 * one of two record fields into the thumbnail at screen size. Clicks come back out through
 * OnItemClickListener2, which the click listener calls with the tapped view and the holder's
 * position.
 */
package app.photos.grid.adapter;

import android.yrtjhlr.ylbvwo.ayhqc.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.recycler.BaseRecyclerAdapter;
import app.bootstrap.ScreenUtils2;
import app.media.model.MediaRecord;
import app.text.TextResolver;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;
import com.dx.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoGridAdapter extends BaseRecyclerAdapter {
    public final OnItemClickListener2 listener;

    public PhotoGridAdapter(OnItemClickListener2 listener) {
        Intrinsics.checkNotNullParameter(listener, TextResolver.decode(new byte[]{}, 180));
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object data) {
        PhotoViewHolder viewHolder = (PhotoViewHolder) holder;
        MediaRecord item = (MediaRecord) data;
        Intrinsics.checkNotNullParameter(viewHolder, StringDecoder.decodeString(new byte[]{}, 74));
        Intrinsics.checkNotNullParameter(item, TextResolver.decode(new byte[]{}, 191));
        // The listener keeps the holder rather than a position, so the index is looked up only
        // when the cell is tapped.
        viewHolder.container.setOnClickListener(new ItemClickListener(this, viewHolder));
        // Intrinsics.areEqual accepts null on either side, so a null url just fails both tests.
        // The first match loads the album field and the second loads the genre field. A url that
        // matches neither makes no Glide request for this cell.
        if (Intrinsics.areEqual(item.url, StringDecoder.decodeString(new byte[]{}, 174))) {
            BaseRequestOptions request = Glide.with(viewHolder.thumbnail).load(item.album);
            ScreenUtils2 screenUtils = ScreenUtils2.INSTANCE;
            ((RequestBuilder) request.override(ScreenUtils2.getScreenWidth(), ScreenUtils2.getScreenHeight()))
                    .into(viewHolder.thumbnail);
            return;
        }
        if (Intrinsics.areEqual(item.url, TextResolver.decode(new byte[]{}, 143))) {
            BaseRequestOptions request2 = Glide.with(viewHolder.thumbnail).load(item.genre);
            ScreenUtils2 screenUtils2 = ScreenUtils2.INSTANCE;
            ((RequestBuilder) request2.override(ScreenUtils2.getScreenWidth(), ScreenUtils2.getScreenHeight()))
                    .into(viewHolder.thumbnail);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decodeString(new byte[]{}, 252));
        Intrinsics.checkNotNullParameter(parent, TextResolver.decode(new byte[]{}, 170));
        View view = inflater.inflate(R.layout.item_photo_grid, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, TextResolver.decode(new byte[]{}, 179));
        return new PhotoViewHolder(view);
    }

    public interface OnItemClickListener2 {
        void onItemClick(View view, int index);
    }
}
