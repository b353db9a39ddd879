/*
 * Handles a tap on a search result. It builds a Place from the tapped AreaInfo, stores it through
 * LocationRepository, finishes the hosting activity, publishes true on PermissionData.updated and
 * has the fragment's model save the area's adcode.
 */
package app.ui.fragment.permission;

import android.view.View;

import com.dx.codec.StringDecoder;

import java.util.List;
import java.util.Objects;

import app.base.widget.recycler.adapter.OnItemClickListener;
import app.weather.location.AreaInfo;
import app.weather.forecast.Place;
import app.location.rx.LocationRepository;
import app.cache.pipeline.ChannelRepository;
import app.main.ui.page.feature.screen.viewmodel.PermissionData;
import app.recycler.adapter.RecyclerAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ItemClickListener implements OnItemClickListener {
    public final PermissionFragment fragment;

    public ItemClickListener(PermissionFragment permissionFragment) {
        this.fragment = permissionFragment;
    }

    @Override
    public final void onItemClick(RecyclerAdapter adapter, View view, int i) {
        Intrinsics.checkNotNullParameter(adapter, StringDecoder.decodeString(new byte[]{}, 41));
        Intrinsics.checkNotNullParameter(view, StringDecoder.decodeString(new byte[]{}, 171));
        PermissionFragment permissionFragment = this.fragment;
        // The position indexes the adapter's current items, so a position outside that list throws
        // IndexOutOfBoundsException.
        AreaInfo areaInfo = (AreaInfo) adapter.getItems().get(i);
        int id = PermissionFragment.ID;
        Objects.requireNonNull(permissionFragment);
        Place place = new Place();
        place.setAdcode(areaInfo.getAdcode());
        // the address name is split into the place name and its district
        List parts = StringsKt.split(areaInfo.getAddressName(), new String[]{}, false, 0);
        // The split parts are used by position: part 0 becomes the name and part 1 the district,
        // so a result with fewer than two parts throws on the second get below.
        String name = (String) parts.get(0);
        if (name != null) {
            place.setName(name);
        }
        place.setFormattedDistrict((String) parts.get(1));
        // The place is stored before the activity closes. finish only schedules closing, so the
        // lines after it still run.
        LocationRepository.INSTANCE.addLocation(place);
        permissionFragment.requireActivity().finish();
        PermissionData permissionData = PermissionData.INSTANCE;
        // The flag is published only after the location has been added.
        PermissionData.updated.setValue(Boolean.TRUE);
        ((ChannelRepository) permissionFragment.getMModel()).saveChannel(areaInfo.getAdcode());
    }
}
