/*
 * On click, stores the fragment's selected Place through LocationRepository, shows a toast with
 * its name, then closes the ContentFragment with result -1. When there is no Place, the save and
 * the toast are skipped, but the result and the dismissal still happen.
 */
package app.splash.dialog;

import android.view.View;

import com.dx.codec.StringDecoder;

import app.location.rx.LocationRepository;
import app.toast.host.ToastHelper;
import app.weather.forecast.Place;

import kotlin.jvm.internal.Intrinsics;

public final class SaveClickListener implements View.OnClickListener {

    public final ContentFragment fragment;

    public SaveClickListener(ContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        ContentFragment owner = fragment;
        int state = ContentFragment.state;

        Intrinsics.checkNotNullParameter(owner,
                StringDecoder.decodeString(new byte[]{},  199));

        Place place = owner.place;
        if (place != null) {
            LocationRepository repository = LocationRepository.INSTANCE;

            // The same Place object is passed to addLocation first and then to updateLocation.
            repository.addLocation(place);
            repository.updateLocation(place);

            ToastHelper.showFragmentToast(owner,
                    Intrinsics.stringPlus(StringDecoder.decodeString(new byte[]{},  124),
                            place.getName()));
        }

        // The value -1 marks a save, distinct from the -2 set by the cancel listener.
        owner.setResult(-1);
        owner.dismissAllowingStateLoss();
    }
}
