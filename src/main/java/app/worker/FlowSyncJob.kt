/*
 * Reads the cached selected place, if any, then subscribes on the IO scheduler to location updates
 * for the saved places. Each emission goes to a PageEntry with that place, the completer and the
 * worker's autoRefresh value, and errors go to a WorkerFailureHandler that holds the same
 * completer.
 */
package app.worker

import app.bootstrap.AppContextHolder
import app.lifecycle.rx.binding.ValueState
import app.location.rx.LocationRepository
import app.weather.forecast.Place
import async.futures.completion.CompletionResolver
import async.futures.completion.ResultCompleter
import com.dx.codec.tDYV
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers

class FlowSyncJob(
    @JvmField val backoffWorker: BackoffWorker,
) : CompletionResolver {

    override fun attach(completer: ResultCompleter): Any {
        val state: ValueState<*>? = LocationRepository.selectedPlace.latest()
        // A null latest state or one without a value gives a null place, and the cast assumes any
        // held value is a Place.
        val selectedPlace = if (state != null && state.hasValue()) state.value as Place else null
        val context = backoffWorker.autoRefresh
        LocationRepository
            .observeLocations(AppContextHolder.appDelegate.savedPlaces())
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = WorkerFailureHandler(completer),
                onNext = PageEntry(selectedPlace, completer, context, backoffWorker)
            )
        return tDYV.oOOO0oo(byteArrayOf(), 151)
    }

}
