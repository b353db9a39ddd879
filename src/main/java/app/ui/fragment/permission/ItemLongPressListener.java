/*
 * Handles a long press on a Place row by calling switchAdapter(true) and then
 * updateVisibility(true) on the HomeFragment.
 */
package app.ui.fragment.permission;

import android.view.View;
import app.databinding2.ItemLongClickListener;
import app.text.TextResolver;
import app.weather.forecast.Place;
import com.dx.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ItemLongPressListener implements ItemLongClickListener {
	public final HomeFragment controller;

	@Override
	public boolean onItemLongClick(View view, int i, Object obj) {
		Place place = (Place) obj;
		Intrinsics.checkNotNullParameter(view, TextResolver.resolve(new byte[]{}, 135));
		Intrinsics.checkNotNullParameter(place, StringDecoder.decodeString(new byte[]{46}, 149));
		HomeFragment controller = this.controller;
		int initialState = HomeFragment.INITIAL_STATE;
		controller.switchAdapter(true);
		this.controller.updateVisibility(true);
		// The result is true for every item pressed.
		return true;
	}

	public ItemLongPressListener(HomeFragment controller) {
		this.controller = controller;
	}
}
