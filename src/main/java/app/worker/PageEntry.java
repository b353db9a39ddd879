package app.worker;

import android.content.Context;

import androidx.work.ListenableWorker;

import app.location.rx.LocationRepository;
import app.weather.forecast.Place;
import async.futures.completion.ResultCompleter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The device is located: the place is kept as the located one and, while no place is chosen yet, chosen too;
 * the work succeeds with the first fix.
 */
public final class PageEntry implements Function1<Place, Unit> {

    public final Place selectedPlace;
    public final ResultCompleter completer;
    public final Context context;
    public final BackoffWorker worker;

    public PageEntry(Place selectedPlace, ResultCompleter completer, Context context, BackoffWorker worker) {
        this.selectedPlace = selectedPlace;
        this.completer = completer;
        this.context = context;
        this.worker = worker;
    }

    @Override
    public Unit invoke(Place located) {
        LocationRepository.INSTANCE.updateLocation(located);
        if (selectedPlace == null) {
            LocationRepository.INSTANCE.reportLocation(located);
        }
        completer.set(ListenableWorker.Result.success());
        return Unit.INSTANCE;
    }
}
