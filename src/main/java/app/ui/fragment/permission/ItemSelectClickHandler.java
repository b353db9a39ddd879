/*
 * When a search result row is tapped, builds a Place from the selected item's code and address
 * name and registers it with the location repository. It then closes the activity, posts a
 * location-changed signal and saves the code through the fragment's model.
 */
package app.ui.fragment.permission;

import android.view.View;

import app.binding.adapter.OnAdapterItemClickListener;
import app.cache.pipeline.ChannelRepository;
import app.cache.pipeline.PageEntry;
import app.location.rx.LocationRepository;
import app.recycler.quick.QuickAdapter;
import app.ui.state.Selection;
import app.weather.forecast.Place;

public final class ItemSelectClickHandler implements OnAdapterItemClickListener {

    public final PermissionFragment fragment;

    public ItemSelectClickHandler(PermissionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(QuickAdapter other, View view, int position) {
        PermissionFragment fragment = this.fragment;
        Selection item = (Selection) other.getItems().get(position);
        Place place = new Place();
        place.setAdcode(item.info.getAdcode());
        place.setName(item.info.getAddressName());
        LocationRepository.INSTANCE.addLocation(place);
        // finish() only schedules the activity to close, so the post and the save below still run
        // during this same click.
        fragment.requireActivity().finish();
        PageEntry.locationChanged.post(Boolean.TRUE);
        ((ChannelRepository) fragment.getMModel()).saveChannel(item.info.getAdcode());
    }

}
