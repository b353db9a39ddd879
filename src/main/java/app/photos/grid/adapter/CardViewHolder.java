/*
 * Holds one card row's child views, looked up once when the holder is created so that binding code
 * can read the fields directly. Each of the six lookups is checked for null and then cast to its
 * widget type. The item layout must therefore contain every id, each with a matching view class.
 */
package app.photos.grid.adapter;

import android.yrtjhlr.ylbvwo.ayhqc.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.text.codec.TextDecoder;

import com.dx.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public final CardView cardView;
    public final ImageView thumbnailView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView dateView;
    public final TextView actionView;

    public CardViewHolder(View view) {
        // The superclass stores view as itemView before the lookups, which search view and its
        // descendants.
        super(view);
        Intrinsics.checkNotNullParameter(view, TextDecoder.decode(new byte[]{}, 68));
        // A missing id makes the null check throw a NullPointerException, and a view of another
        // class makes the cast throw a ClassCastException.
        View findViewById = view.findViewById(R.id.card_view);
        Intrinsics.checkNotNullExpressionValue(findViewById, StringDecoder.decodeString(new byte[]{}, 183));
        this.cardView = (CardView) findViewById;
        findViewById = view.findViewById(R.id.thumbnail_view);
        Intrinsics.checkNotNullExpressionValue(findViewById, TextDecoder.decode(new byte[]{}, 204));
        this.thumbnailView = (ImageView) findViewById;
        findViewById = view.findViewById(R.id.title_view);
        Intrinsics.checkNotNullExpressionValue(findViewById, StringDecoder.decodeString(new byte[]{}, 9));
        this.titleView = (TextView) findViewById;
        findViewById = view.findViewById(R.id.subtitle_view);
        Intrinsics.checkNotNullExpressionValue(findViewById, TextDecoder.decode(new byte[]{}, 99));
        this.subtitleView = (TextView) findViewById;
        findViewById = view.findViewById(R.id.date_view);
        Intrinsics.checkNotNullExpressionValue(findViewById, StringDecoder.decodeString(new byte[]{}, 125));
        this.dateView = (TextView) findViewById;
        findViewById = view.findViewById(R.id.action_view);
        Intrinsics.checkNotNullExpressionValue(findViewById, StringDecoder.decodeString(new byte[]{}, 139));
        this.actionView = (TextView) findViewById;
    }


}
