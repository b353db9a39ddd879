/*
 * Handles taps on home fragment rows wrapped as ItemWrapper. A row whose place has an empty name
 * starts locating the current city. Any other row's place is added to the location repository, the
 * selected place is read back, and the activity is finished.
 */
package app.ui.fragment.permission;

import android.app.Activity;
import android.view.View;

import app.binding.recycler.BaseRecyclerAdapter.OnItemClickListener;
import app.lifecycle.rx.binding.ValueState;
import app.list.item.ItemWrapper;
import app.location.rx.LocationRepository;
import app.text.codec.TextCodec;
import app.weather.forecast.Place;

public final class SearchResultClickHandler implements OnItemClickListener {

    public final HomeFragment fragment;

    public SearchResultClickHandler(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View v, int position, Object data) {
        ItemWrapper slItem = (ItemWrapper) data;
        // An empty name sends the tap to current-city location instead of saving the place; only
        // the other branch closes the activity.
        if (slItem.item.getName().length() == 0) {
            HomeFragment.locateCurrentCity(fragment);
        } else {
            LocationRepository.INSTANCE.addLocation(slItem.item);
            ValueState selectValue = LocationRepository.selectedPlace.current();
            if (selectValue != null && selectValue.isPresent()) {
                Place place = (Place) selectValue.value;
                if (place == null) {
                    TextCodec.decode(new byte[]{}, 226);
                } else {
                    place.getName();
                }
            } else {
                TextCodec.decode(new byte[]{}, 184);
            }
            Activity activity = fragment.requireActivity();
            activity.finish();
        }
    }
}
