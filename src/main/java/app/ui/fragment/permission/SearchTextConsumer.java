/*
 * Observer that pairs a captured location state with the permission fragment. On each emission it
 * logs the captured state. It then either finishes the activity, when the fragment's entry source
 * equals a fixed value, or shows the emitted place's name in the location text and marks the
 * location as changed.
 */
package app.ui.fragment.permission;

import android.widget.TextView;

import com.dx.codec.StringDecoder;

import java.util.Objects;

import app.cache.pipeline.PageEntry;
import app.databinding.CitySearchBinding;
import app.lifecycle.rx.binding.ValueState;
import app.logging.Logger;
import app.weather.forecast.Place;
import support.lifecycle.ValueObserver;

public final class SearchTextConsumer implements ValueObserver {
    public final ValueState searchModel;
    public final PermissionFragment fragment;

    public SearchTextConsumer(ValueState searchModel, PermissionFragment fragment) {
        this.searchModel = searchModel;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        ValueState locationState = searchModel;
        PermissionFragment fragment = this.fragment;
        ValueState searchState = (ValueState) it;
        Logger.debug(StringDecoder.decode(new byte[]{}, 96) + locationState);
        if (Objects.equals(fragment.entrySource, StringDecoder.decode(new byte[]{}, 140))) {
            fragment.requireActivity().finish();
        } else {
            TextView locationText = ((CitySearchBinding) fragment.getMBinding()).locationText;
            // name stays null when the emitted state or its place is null, so the location text is
            // set to null and shows as empty.
            String name = null;
            if (searchState != null) {
                Place place = (Place) searchState.value;
                if (place != null) {
                    name = place.getName();
                }
            }
            locationText.setText(name);
            PageEntry.locationChanged.update(Boolean.TRUE);
        }
    }

}
