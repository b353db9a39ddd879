/*
 * Plain holder for a row that needs no child view lookups; it only checks that the row view is not
 * null.
 */
package app.photos.grid.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.text.StringCipher;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

   public ItemViewHolder(View itemView) {
      super(itemView);
      Intrinsics.checkNotNullParameter(itemView, StringCipher.decode(new byte[0], 96));
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }
   }
}
