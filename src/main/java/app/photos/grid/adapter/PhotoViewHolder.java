/*
 * Finds the grid cell's container and thumbnail views once, when the holder is created, so each
 * bind reuses them without searching the view tree again.
 */
package app.photos.grid.adapter;

import android.yrtjhlr.ylbvwo.ayhqc.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.text.TextResolver;

import com.dx.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoViewHolder extends RecyclerView.ViewHolder {
    public final RelativeLayout container;
    public final ImageView thumbnail;

    public PhotoViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, TextResolver.decode(new byte[]{}, 120));
        View findViewById = itemView.findViewById(R.id.photo_container);
        // This check throws if the inflated layout lacks the id. The cast below throws if the view
        // is not a RelativeLayout. So a layout change that renames or retypes these views fails
        // when the row is created.
        Intrinsics.checkNotNullExpressionValue(findViewById, TextResolver.decode(new byte[]{}, 213));
        this.container = (RelativeLayout) findViewById;
        View findViewById2 = itemView.findViewById(R.id.photo_thumbnail);
        Intrinsics.checkNotNullExpressionValue(findViewById2, StringDecoder.decodeString(new byte[]{}, 45));
        this.thumbnail = (ImageView) findViewById2;
    }
}
