/*
 * Handles a tap on a PlaceInfo row in the PermissionFragment list, and the result of a test on the
 * row's address name picks the branch. When the test passes, the place is saved as a Place in the
 * location repository, the activity finishes, the shared page state becomes true and the adcode is
 * saved through the fragment's ChannelRepository model. Otherwise the PlaceInfo goes into the
 * shared HandlerCache under a decoded key, and the app navigates to a resolved route using the
 * fragment's context.
 */
package app.ui.fragment.permission;

import android.content.Context;
import android.view.View;
import app.recycler.adapter.RecyclerAdapter;
import app.cache.async.HandlerCache;
import app.cache.pipeline.ChannelRepository;
import app.cache.pipeline.PageEntry;
import app.clicks.RouteNavigator;
import app.databinding2.ItemClickListener;
import app.location.rx.LocationRepository;
import app.text.TextResolver;
import app.weather.forecast.Place;
import app.weather.location.PlaceInfo;
import com.dx.codec.StringDecoder;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ItemTapHandler implements ItemClickListener {
	public final PermissionFragment fragment;

	@Override
	public final void onItemClick(RecyclerAdapter adapter, View view,
			int position) {
		Intrinsics.checkNotNullParameter(adapter, StringDecoder.decodeString(new byte[]{}, 128));
		Intrinsics.checkNotNullParameter(view, TextResolver.resolve(new byte[]{}, 72));
		PermissionFragment fragment = this.fragment;
		PlaceInfo placeInfo = (PlaceInfo) adapter.getData().get(position);
		int DEFAULT_INDEX = PermissionFragment.DEFAULT_INDEX;
		Objects.requireNonNull(fragment);
		// The test gets the address name, a decoded string, false and 2, and its boolean result
		// alone decides which branch runs.
		if (oo0oo0oO.oooo0o0o.ooOooo0o_2.oo00o00(placeInfo.getAddressName(),
				StringDecoder.decodeString(new byte[]{}, 184), false, 2)) {
			Place place = new Place();
			place.setAdcode(placeInfo.getAdcode());
			place.setName(placeInfo.getAddressName());
			LocationRepository.instance.addLocation(place);
			fragment.requireActivity().finish();
			PageEntry pageEntry = PageEntry.instance;
			PageEntry.state.setValue(Boolean.TRUE);
			((ChannelRepository) fragment.getMModel())
					.saveChannel(placeInfo.getAdcode());
		} else {
			// Lazily create the shared cache before handing the item over
			if (HandlerCache.instance == null) {
				HandlerCache.instance = new HandlerCache(null);
			}
			HandlerCache cache = HandlerCache.instance;
			Intrinsics.checkNotNull(cache);
			// The item is put in the cache before navigate is called, so it is already stored when
			// navigation starts.
			cache.put(StringDecoder.decodeString(new byte[]{}, 162), placeInfo);
			Context requireContext = fragment.requireContext();
			Intrinsics.checkNotNullExpressionValue(requireContext, TextResolver.resolve(new byte[]{}, 33));
			RouteNavigator.navigate(requireContext, TextResolver.resolve(new byte[]{}, 235));
		}
	}

	public ItemTapHandler(PermissionFragment permissionFragment) {
		fragment = permissionFragment;
	}
}
