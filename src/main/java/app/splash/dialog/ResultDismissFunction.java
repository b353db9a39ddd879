/*
 * One-argument Kotlin function for an AnimationDialogFragment's success path: it casts its
 * argument to a Place, passes it to LocationRepository's addLocation and then updateLocation,
 * shows a toast ending with the place's name, emits result -1 through the loader if set, dismisses
 * the dialog and records a screen event.
 */
package app.splash.dialog;

import com.dx.codec.StringDecoder;

import app.weather.forecast.Place;
import app.location.rx.LocationRepository;
import app.request.rx.DialogObservable;
import app.toast.host.ToastHelper;
import app.cache.EventTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultDismissFunction extends Lambda implements Function1 {
   public final AnimationDialogFragment dialog;

   public ResultDismissFunction(AnimationDialogFragment dialog) {
      super(1);
      this.dialog = dialog;
   }

   @Override
   public Object invoke(Object p0) {
      // A non-Place argument throws ClassCastException here, before the repository is touched.
      Place place = (Place) p0;
      LocationRepository.instance.addLocation(place);
      LocationRepository.instance.updateLocation(place);
      ToastHelper.showFragmentToast(this.dialog, app.text.TextDecoder.decodeString(new byte[]{}, 123) + place.getName());
      DialogObservable loader = this.dialog.loader;
      if (loader != null) {
         loader.emitResult(-1);
      }

      this.dialog.dismissAllowingStateLoss();
      EventTracker.INSTANCE.trackScreen(StringDecoder.decodeString(new byte[]{}, 209));
      return Unit.INSTANCE;
   }
}
