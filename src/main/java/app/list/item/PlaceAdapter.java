/*
 * Binds places to item_forecast rows. Each row's title is the place's district and name. The row
 * whose address matches the current located place shows its mark and sends its action view's
 * clicks to HolderClickListener. Every other row hides the mark and gets a throttled whole-row
 * tap. A long press on any row goes to HolderLongClickListener, which is set once per holder
 * rather than on each bind.
 */
package app.list.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.recyclerview.widget.RecyclerView;

import app.clicks.ViewClicks;
import app.lifecycle.rx.binding.ValueState;
import app.list.databinding.ForecastItemViews;
import app.location.rx.LocationRepository;
import app.text.codec.TextDecoder;
import app.ui.base.binding.BaseBindingAdapter;
import app.weather.forecast.Place;

import com.dx.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceAdapter extends BaseBindingAdapter<Place> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decodeString(new byte[]{}, 184));
        Intrinsics.checkNotNullParameter(viewGroup, TextDecoder.decode(new byte[]{}, 184));
        // Inflated with attachToRoot false because the RecyclerView adds the row itself.
        View inflate = layoutInflater.inflate(R.layout.item_forecast, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, TextDecoder.decode(new byte[]{}, 91));
        return new PlaceViewHolder(inflate);
    }

    public final class PlaceViewHolder extends BindingViewHolder {

        public PlaceViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(PlaceAdapter.this, TextDecoder.decode(new byte[]{}, 124));
            Intrinsics.checkNotNullParameter(itemView, StringDecoder.decodeString(new byte[]{}, 89));
            itemView.setOnLongClickListener(new HolderLongClickListener(PlaceAdapter.this, this));
        }

        @Override
        public void bindData(Object obj) {
            Place item = (Place) obj;
            Intrinsics.checkNotNullParameter(item, TextDecoder.decode(new byte[]{}, 115));
            ForecastItemViews binding = (ForecastItemViews) this.binding;
            String formattedDistrict = item.getFormattedDistrict();
            // A null or empty district gives the name alone: district "Haidian" with name
            // "Beijing" gives "Haidian Beijing", and no district gives "Beijing".
            boolean isEmpty = (formattedDistrict == null || formattedDistrict.length() == 0);
            binding.titleView.setText(isEmpty ? item.getName() : item.getFormattedDistrict() + " " + item.getName());
            LocationRepository repository = LocationRepository.INSTANCE;
            // currentAddress stays null when there is no located value or the value holds no
            // place.
            ValueState locationState = LocationRepository.currentLocation.getValue();
            String currentAddress = null;
            if (locationState != null) {
                Place location = (Place) locationState.value;
                if (location != null) {
                    currentAddress = location.buildAddress();
                }
            }
            // Places are matched by their built address, not by object identity.
            if (Intrinsics.areEqual(item.buildAddress(), currentAddress)) {
                ((ForecastItemViews) this.binding).alertView.setVisibility(View.VISIBLE);
                ((ForecastItemViews) this.binding).actionView.setOnClickListener(new HolderClickListener(this));
                // Returning here leaves out the throttled whole-row tap that the other rows get.
                return;
            }
            ((ForecastItemViews) this.binding).alertView.setVisibility(View.GONE);
            View itemView = this.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, TextDecoder.decode(new byte[]{}, 210));
            // ViewClicks throttles taps on the whole row and hands them to ItemClickFunction with
            // this adapter and holder.
            ViewClicks.throttleClicks(itemView, new ItemClickFunction(PlaceAdapter.this, this));
        }
    }
}
