/*
 * Binds each ParcelRecord to an inflated image row. onCreateViewHolder inflates item_image and
 * wraps it in an ImageViewHolder. onBindViewHolder casts the base adapter's holder and item back
 * to concrete types, loads the record's category into the icon with rounded corners, and picks one
 * of two state drawables for the thumbnail.
 */
package app.photos.grid.adapter;

import android.graphics.drawable.Drawable;
import android.yrtjhlr.ylbvwo.ayhqc.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dx.codec.StringDecoder;

import app.text.StringCipher;
import app.binding.recycler.BaseRecyclerAdapter;
import app.media.model.ParcelRecord;
import app.layout.binder.DensityUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ImageAdapter extends BaseRecyclerAdapter {
   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup group) {
      Intrinsics.checkNotNullParameter(inflater, StringDecoder.decodeString(new byte[0], 233));
      Intrinsics.checkNotNullParameter(group, StringDecoder.decodeString(new byte[0], 253));
      // Passing false leaves attaching the row to RecyclerView; attaching here would make
      // RecyclerView reject the view.
      View itemView = inflater.inflate(R.layout.item_image, group, false);
      Intrinsics.checkNotNullExpressionValue(itemView, StringCipher.decode(new byte[0], 160));
      return new ImageViewHolder(itemView);
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, Object param) {
      // Both casts throw ClassCastException if the base adapter hands over any other holder or
      // item type.
      ImageViewHolder viewHolder = (ImageViewHolder)holder;
      ParcelRecord item = (ParcelRecord)param;
      Intrinsics.checkNotNullParameter(viewHolder, StringCipher.decode(new byte[0], 141));
      Intrinsics.checkNotNullParameter(item, StringCipher.decode(new byte[0], 113));
      RequestBuilder<Drawable> request = Glide.with(viewHolder.icon).load(item.category);
      RoundedCorners roundedCorners = new RoundedCorners(DensityUtils.dp(12.0F));
      request.apply(new RequestOptions().transform(roundedCorners)).into(viewHolder.icon);
      // areEqual is null-safe, so a null key takes the default branch; both branches set the
      // thumbnail, so a recycled holder never keeps a stale state icon.
      if (Intrinsics.areEqual(item.key, StringCipher.decode(new byte[0], 246))) {
         Glide.with(viewHolder.thumbnail).load(R.drawable.ic_state_matched).into(viewHolder.thumbnail);
      } else {
         Glide.with(viewHolder.thumbnail).load(R.drawable.ic_state_default).into(viewHolder.thumbnail);
      }

   }
}
