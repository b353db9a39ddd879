/*
 * Item-click handler for the permission screen. The tapped Place is reported to
 * LocationRepository, and the selected location is then read back from its subject. Finally the
 * activity hosting the presenter is finished.
 */
package app.ui.fragment.permission;

import android.view.View;

import app.binding.recycler.BaseRecyclerAdapter;
import app.lifecycle.rx.binding.ValueState;
import app.location.rx.LocationRepository;
import app.text.TextResolver;
import app.weather.forecast.Place;

import kotlin.jvm.internal.Intrinsics;

public final class FinishActionListener implements BaseRecyclerAdapter.OnItemClickListener {
    public final PermissionPresenter permissionPresenter;

    public FinishActionListener(PermissionPresenter permissionPresenter) {
        this.permissionPresenter = permissionPresenter;
    }

    @Override
    public void onItemClick(View view, int i, Object obj) {
        Object item = obj;
        Intrinsics.checkNotNullParameter(view, TextResolver.resolve(new byte[0], 225));
        Intrinsics.checkNotNullParameter(item, TextResolver.resolve(new byte[0], 11));
        LocationRepository.INSTANCE.reportLocation((Place) item);
        ValueState loadLocation = LocationRepository.selectedLocationSubject.loadLocation();
        // A missing or absent state takes the else branch; a present state holding a null place
        // gets fixed text instead of calling buildAddress on null.
        if (loadLocation != null && loadLocation.isPresent()) {
            Place place = (Place) loadLocation.value;
            String buildAddress = place == null ? TextResolver.resolve(new byte[0], 20) : place.buildAddress();
        } else {
            TextResolver.resolve(new byte[0], 136);
        }
        // Finishing happens on every click, whether or not a selected location was present.
        this.permissionPresenter.requireActivity().finish();
    }
}
