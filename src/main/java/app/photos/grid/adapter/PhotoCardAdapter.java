/*
 * Binds media records to card rows. Each card shows three text fields of the record and a
 * thumbnail sized to the record's own width and height, and its clicks go through a throttling
 * helper. The image is loaded with Glide from one of two record fields, with animation off and a
 * load listener tied to the holder. Rows are inflated from a card layout into CardViewHolder
 * instances, which onBindViewHolder casts back.
 */
package app.photos.grid.adapter;

import android.yrtjhlr.ylbvwo.ayhqc.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.recycler.BaseRecyclerAdapter;
import app.media.model.MediaRecord;
import app.text.TextResolver;
import app.clicks.ViewClicks;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.dx.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoCardAdapter extends BaseRecyclerAdapter {
    public final OnCardActionListener listener;

    public PhotoCardAdapter(OnCardActionListener listener) {
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decodeString(new byte[]{}, 245));
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object data) {
        CardViewHolder cardViewHolder = (CardViewHolder) holder;
        MediaRecord item = (MediaRecord) data;
        Intrinsics.checkNotNullParameter(cardViewHolder, TextResolver.decode(new byte[]{}, 237));
        Intrinsics.checkNotNullParameter(item, TextResolver.decode(new byte[]{}, 104));
        // A new click action is made on every bind and captures this adapter, the holder and the
        // current record, so a recycled card acts on the record it now shows.
        ViewClicks.throttleClicks(cardViewHolder.cardView, new ItemClickAction(this, cardViewHolder, item));
        cardViewHolder.titleView.setText(item.summary);
        cardViewHolder.subtitleView.setText(item.path);
        cardViewHolder.dateView.setText(item.source);
        cardViewHolder.actionView.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams layoutParams = cardViewHolder.thumbnailView.getLayoutParams();
        // The layout params are changed in place and then set back, which makes the view lay
        // itself out again at the record's size; a record of 300 by 200 gives a 300 by 200
        // thumbnail.
        layoutParams.width = item.width;
        layoutParams.height = item.height;
        cardViewHolder.thumbnailView.setLayoutParams(layoutParams);
        // The genre field is used when it is non-empty and the album field otherwise, so genre ""
        // with album "a.jpg" loads "a.jpg".
        String resolvedImageUrl = item.genre.length() > 0 ? item.genre : item.album;
        ((RequestBuilder) ((RequestBuilder) Glide.with(cardViewHolder.thumbnailView).load(resolvedImageUrl)
                .override(item.width, item.height)).dontAnimate())
                .listener(new ImageLoadListener(cardViewHolder))
                .into(cardViewHolder.thumbnailView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decodeString(new byte[]{}, 45));
        Intrinsics.checkNotNullParameter(parent, TextResolver.decode(new byte[]{}, 91));
        // Inflating with attachToRoot false lets RecyclerView attach the row itself while the row
        // still gets layout params from the parent.
        View view = inflater.inflate(R.layout.item_photo_card, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, TextResolver.decode(new byte[]{}, 240));
        return new CardViewHolder(view);
    }

    public interface OnCardActionListener {
        void onCardAction(View view, int index, String url);
    }
}
