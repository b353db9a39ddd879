/*
 * Queries current, hourly and daily data for the current place and combines them with
 * ResultCombiner into one value, which a ScheduleWindowAction gets along with the completer and
 * the input config. Observable.zip emits only after each of the three sources has emitted, so an
 * error from any one of them goes to FailureCallback instead.
 */
package app.worker

import androidx.work.ListenableWorker
import app.lifecycle.log.Logs
import app.lifecycle.rx.binding.ValueState
import app.location.rx.LocationRepository
import app.location.rx.PlaceQueries
import app.weather.forecast.Place
import async.futures.completion.CompletionResolver
import async.futures.completion.ResultCompleter
import com.dx.codec.tDYV
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers

class ZipSyncJob(
    @JvmField val inputData: ConfigSource,
) : CompletionResolver {

    override fun attach(completer: ResultCompleter): Any {
        val configSource = inputData
        val state: ValueState<*>? = LocationRepository.currentPlace.latest()
        // A null state or one without a value counts as no place, and the cast assumes any held
        // value is a Place.
        val place = if (state == null || !state.hasValue()) null else state.value as Place
        // Without a place there are no coordinates, so the completer is set before any query
        // starts and the method returns early.
        if (place == null) {
            // No place to query: complete the work right away and log it
            completer.set(ListenableWorker.Result.retry())
            val log = Logs.tagged(oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(byteArrayOf(), 20))
            log.sink.warn("", tDYV.oOOO0oo(byteArrayOf(), 96), null)
            return ""
        }
        val lon = place.longitude
        val lat = place.latitude
        val adCode = place.adcode
        // All three queries use the same longitude, latitude and adcode.
        val observable = Observable.zip(
            PlaceQueries.loadNow(lon, lat, adCode),
            PlaceQueries.loadHourly(lon, lat, adCode),
            PlaceQueries.loadDaily(lon, lat, adCode),
            ResultCombiner.INSTANCE,
        )
            .subscribeOn(Schedulers.io())
        // Subscribing here starts the queries on the IO scheduler, and attach returns without
        // waiting for them.
        observable.subscribeBy(
            onError = FailureCallback(completer),
            onNext = ScheduleWindowAction(completer, configSource)
        )
        return observable
    }

}
