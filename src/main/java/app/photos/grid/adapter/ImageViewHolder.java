/*
 * Holds the icon and thumbnail image views, found once from the row view so each bind can reach
 * them directly.
 */
package app.photos.grid.adapter;

import android.yrtjhlr.ylbvwo.ayhqc.R;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.text.StringCipher;

import com.dx.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
   public final ImageView icon;
   public final ImageView thumbnail;

   public ImageViewHolder(View view) {
      super(view);
      Intrinsics.checkNotNullParameter(view, StringDecoder.decodeString(new byte[0], 48));
      // A layout without this id fails the null check here instead of failing later at bind time.
      View child = view.findViewById(R.id.icon);
      Intrinsics.checkNotNullExpressionValue(child, StringCipher.decode(new byte[0], 154));
      this.icon = (ImageView)child;
      child = view.findViewById(R.id.thumbnail);
      Intrinsics.checkNotNullExpressionValue(child, StringCipher.decode(new byte[0], 22));
      this.thumbnail = (ImageView)child;
   }
}
