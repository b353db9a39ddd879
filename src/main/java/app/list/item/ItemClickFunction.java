/*
 * Click callback for a place row, shaped as a one-argument Kotlin function that receives the
 * clicked View. It forwards the view, the holder's layout position and the Place at that position
 * to the adapter's optional item-click listener, and it always returns Unit.
 */
package app.list.item;

import android.view.View;

import com.dx.codec.StringDecoder;

import app.binding.recycler.BaseRecyclerAdapter;
import app.weather.forecast.Place;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemClickFunction extends Lambda implements Function1 {
    public final PlaceAdapter adapter;
    public final PlaceAdapter.PlaceViewHolder viewHolder;

    public ItemClickFunction(PlaceAdapter placeAdapter, PlaceAdapter.PlaceViewHolder placeViewHolder) {
        // An arity of 1 tells the Lambda base class that invoke takes exactly one argument.
        super(1);
        this.adapter = placeAdapter;
        this.viewHolder = placeViewHolder;
    }

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, StringDecoder.decodeString(new byte[]{-71, -51}, 106));
        PlaceAdapter placeAdapter = this.adapter;
        // The listener is read on each click; when it is null the click is dropped without any
        // effect.
        BaseRecyclerAdapter.OnItemClickListener<Place> onItemClickListener = placeAdapter.onItemClickListener;
        if (onItemClickListener != null) {
            int layoutPosition = this.viewHolder.getLayoutPosition();
            onItemClickListener.onItemClick(view, layoutPosition, (Place) placeAdapter.getAdapter().getItems().get(layoutPosition));
        }
        return Unit.INSTANCE;
    }
}
