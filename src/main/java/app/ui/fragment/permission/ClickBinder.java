/*
 * Handles a tap on a list row by reading that row's PlaceInfo from the adapter and branching on
 * its grade. Grade 2 puts a drawable and the address in the fragment's bound text view, and passes
 * the place id and adcode to the model. Grade 3 stores a new Place in the location repository,
 * finishes the host activity, sets the shared page state to true and passes the adcode to the
 * model. Any other grade does nothing.
 */
package app.ui.fragment.permission;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import app.recycler.adapter.RecyclerAdapter;
import app.cache.pipeline.ChannelModel;
import app.cache.pipeline.PageEntry;
import app.databinding2.ItemClickListener;
import app.location.rx.LocationRepository;
import app.text.TextResolver;
import app.databinding3.FeedLoadState;
import app.weather.forecast.Place;
import app.weather.location.PlaceInfo;
import com.dx.codec.StringDecoder;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ClickBinder implements ItemClickListener {
	public final ItemListFragment fragment;

	@Override
	public final void onItemClick(RecyclerAdapter adapter, View view,
			int position) {
		Intrinsics.checkNotNullParameter(adapter, TextResolver.resolve(new byte[]{}, 142));
		Intrinsics.checkNotNullParameter(view, TextResolver.resolve(new byte[]{}, 177));
		ItemListFragment fragment = this.fragment;
		// The cast assumes each item in the adapter's data is a PlaceInfo, and get throws for a
		// position outside the list.
		PlaceInfo placeInfo = (PlaceInfo) adapter.getData().get(position);
		Objects.requireNonNull(fragment);
		Intrinsics.checkNotNullParameter(placeInfo, StringDecoder.decodeString(new byte[]{}, 111));
		int grade = placeInfo.getGrade();
		if (grade == 2) {
			Drawable drawable = fragment.getResources().getDrawable(
					R.drawable.f5a);
			// setCompoundDrawables does not size the drawable itself, so its bounds are set here
			// to its minimum width and height before it is placed in the left slot.
			drawable.setBounds(0, 0, drawable.getMinimumWidth(),
					drawable.getMinimumHeight());
			((FeedLoadState) fragment.getMBinding()).textView
					.setCompoundDrawables(drawable, null, null, null);
			((ChannelModel) fragment.getMModel())
					.selectPlace(placeInfo.getPlaceId());
			((FeedLoadState) fragment.getMBinding()).textView
					.setText(placeInfo.getAddressName());
			((ChannelModel) fragment.getMModel())
					.selectAdcode(placeInfo.getAdcode());
		} else if (grade == 3) {
			Place place = new Place();
			place.setAdcode(placeInfo.getAdcode());
			place.setName(placeInfo.getAddressName());
			// The place is added to the repository before the activity finishes and before the
			// shared state flag is set.
			LocationRepository.instance.addLocation(place);
			fragment.requireActivity().finish();
			PageEntry pageEntry = PageEntry.instance;
			PageEntry.state.setValue(Boolean.TRUE);
			((ChannelModel) fragment.getMModel())
					.selectAdcode(placeInfo.getAdcode());
		}
	}

	public ClickBinder(ItemListFragment itemListFragment) {
		fragment = itemListFragment;
	}
}
