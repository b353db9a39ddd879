/*
 * Keeps the current place, the selected place and a saved list of places in main-queue subjects,
 * each starting as a NamedState with a null value, and mirrors them to the async key-value store.
 * At construction it reads stored entries, parses them, and hands the results to its consumers on
 * the main thread. updateLocation, reportLocation and addLocation push a PresentState into a
 * subject and then write the value that subject holds back to the store. observeLocations builds a
 * stream of Place values from the location provider, taking the watchLocations path once
 * initialized is true and the AMap path before that.
 */
package app.location.rx

import android.content.Context
import app.cache.db.KvStore
import app.logging.DebugLog
import app.lifecycle.rx.binding.ValueState
import app.location.amap.LocationProvider
import app.geo.address.RegeocodeAddress
import app.weather.forecast.Place
import app.cache.AppLauncher
import app.text.codec.TextDecoder
import com.amap.api.location.AMapLocationClient
import com.dx.codec.StringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.functions.Function
import com.amap.api.location.AMapLocation
import android.location.Location
import listener.BindingBase.MainQueue
import java.util.concurrent.atomic.AtomicBoolean

object LocationRepository {

    /**
     * Within this object only observeLocations reads this flag, to choose which location path to
     * build.
     */
    @JvmField
    var initialized: AtomicBoolean = AtomicBoolean(false)

    /** The repository under the name its Java callers use. */
    @JvmField
    val instance: LocationRepository = this

    init {
        loadLocation()
            .subscribeBy(ErrorLogger.INSTANCE::invoke, PostEventFunction.INSTANCE::invoke)

        // Each of these two reads fetches a stored string by key and maps it through a parser. The
        // result is delivered on the main thread, and errors go to the first consumer.
        KvStore.asyncKv
            .getValue(StringDecoder.decodeString(byteArrayOf(), 119))
            .map(StringToJsonMapper.INSTANCE)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(ErrorLogAction.INSTANCE::invoke, SubscriptionCloser.INSTANCE::invoke)

        KvStore.asyncKv
            .getValue(TextDecoder.decode(byteArrayOf(), 241))
            .map(JsonToModelParser.INSTANCE)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(ErrorHandler.INSTANCE::invoke, ListSubmitter.INSTANCE::invoke)
    }

    fun observeLocations(context: Context): Flowable<Place> {
        return if (initialized.get()) {
            watchLocations(context)
        } else {
            // Logs the AMap device id, then turns each raw AMap location into a Place stream
            // through a LocationResultMapper built with this context.
            DebugLog.log(TextDecoder.decode(byteArrayOf(), 58) + AMapLocationClient.getDeviceId(context))
            LocationProvider
                .INSTANCE.aMapLocations()
                .flatMap(LocationResultMapper(context) as Function<AMapLocation, Flowable<Place>>)
        }
    }

    /**
     * Observing on the main thread means subscribers receive the parsed Place there, whichever
     * thread the store read ran on.
     */
    fun loadLocation(): Single<Place> {
        return KvStore.asyncKv
                .getValue(TextDecoder.decode(byteArrayOf(), 176))
                .map(StringToModelParser.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
    }

    @JvmField
    val stateRelay = lazy(ValueSupplier)

    /**
     * Holds the place last given to updateLocation.
     */
    @JvmField
    val locationSubject = MainQueue<ValueState<Place>>(
        ValueState.NamedState(StringDecoder.decodeString(byteArrayOf(), 131), null))

    /**
     * A NamedState here is what addLocation treats as having no list yet.
     */
    @JvmField
    val locationListSubject = MainQueue<ValueState<List<Place>>>(
        ValueState.NamedState(TextDecoder.decode(byteArrayOf(), 225), null))

    // Returns the first address name that differs from the given one, else the district
    fun resolveName(s:String, address: RegeocodeAddress) : String {
        // Township is returned when it is a String that differs from s. Otherwise district is
        // returned when it is a String that differs from township, and cityName is the fallback.
        // For example, with s = township = "A" and district = "B", the result is "B"; if district
        // is also "A", the result is cityName.
        val name = address.addressComponent.township
        if (name is String && s != name) {
            return name
        }
        val latitude = address.addressComponent.district
        if (latitude is String && latitude != name) {
            return latitude
        }
        return address.addressComponent.cityName
    }

    /**
     * currentLocation, currentPlace and selectedPlace below are this same object, so a push
     * through any of them reaches every reader.
     */
    @JvmField
    val selectedLocationSubject = MainQueue<ValueState<Place>>(
        ValueState.NamedState(TextDecoder.decode(byteArrayOf(), 57), null))

    /** The chosen place under the names its readers give it. */
    @JvmField
    val currentLocation = selectedLocationSubject

    @JvmField
    val currentPlace = selectedLocationSubject

    @JvmField
    val selectedPlace = selectedLocationSubject

    fun watchLocations(context: Context): Flowable<Place> {
        return LocationProvider
                .INSTANCE.run {
                    // With versionCode 2 the fix comes from locationWithTimeout(2000L); any other
                    // code uses the plain location source. Each fix passes through two flatMaps to
                    // become Place values. Each Place then goes to SessionKeyConsumer, and
                    // ClientStopAction runs on completion.
                    if (AppLauncher.INSTANCE.versionCode != 2) {
                        location
                    } else {
                        locationWithTimeout(2000L)
                    }
                }
                .flatMap(LocationFlowableFunction.INSTANCE)
                .flatMap(LocationFlowMapper.INSTANCE as Function<Location, Flowable<Place>>)
                .doOnNext(SessionKeyConsumer.INSTANCE)
                .doOnComplete(ClientStopAction.INSTANCE)
    }

    fun reportLocation(place: Place) {
        selectedLocationSubject.onNext(ValueState.PresentState(place))
        // The write uses the value read back from the subject, and a null value inside the state
        // skips the store write.
        selectedLocationSubject.value?.run {
            value
                ?.apply {
                    KvStore.asyncKv
                        .put(TextDecoder.decode(byteArrayOf(), 177), this)
                        .subscribeBy(onSuccess = ClearSessionAction.INSTANCE::invoke)
                }
        }
    }

    /**
     * Follows the same pattern as reportLocation, using locationSubject and its own store key.
     */
    fun updateLocation(place: Place) {
        locationSubject.onNext(ValueState.PresentState(place))
        locationSubject.value?.run {
            value
                ?.apply {
                    KvStore.asyncKv
                        .put(TextDecoder.decode(byteArrayOf(), 8), this)
                        .subscribeBy(onSuccess = ValueStoreAction.INSTANCE::invoke)
                }
        }
    }

    /**
     * Stores the current list without changing the subject; when the state holds a null value,
     * nothing is written.
     */
    fun pushLocationList() {
        locationListSubject.value?.run {
            value?.apply {
                KvStore
                    .asyncKv
                    .put(StringDecoder.decodeString(byteArrayOf(), 94), this)
                    .subscribeBy(onSuccess = ReleaseAction)
            }
        }
    }

    fun addLocation(place: Place) {
        val listVector = ArrayList<Place>()
        val isMutable = locationListSubject.value?.isNamed()
        // A NamedState means no list has been set yet, so a new one-item list replaces it. Because
        // of the !!, the subject must hold some state when this runs.
        if (isMutable!!) {
            listVector.add(place)
            locationListSubject.onNext(ValueState.PresentState(listVector))
            pushLocationList()
        } else {
            locationListSubject.value
                ?.value
                ?.run {
                    // The list is copied so the list the subject already holds is not changed in
                    // place.
                    val mutablePlaceList = ArrayList(this)
                    if (mutablePlaceList.isEmpty()) {
                        mutablePlaceList.add(place)
                        locationListSubject.onNext(ValueState.PresentState(mutablePlaceList))
                        locationListSubject.value?.value?.apply {
                            KvStore.asyncKv
                                .put(StringDecoder.decodeString(byteArrayOf(), 94), this)
                                .subscribeBy(onSuccess = ReleaseAction)
                        }
                    } else if(!mutablePlaceList.filter {
                            // Places match by adcode only, so a place whose adcode is already in
                            // the list leaves the list and the store unchanged.
                            it.run {
                                adcode == place.adcode
                            }
                        }.isNullOrEmpty()) {
                        // Already in the list
                    } else {
                        mutablePlaceList.add(place)
                        locationListSubject.onNext(ValueState.PresentState(mutablePlaceList))
                        locationListSubject.value?.value?.apply {
                            KvStore.asyncKv
                                .put(StringDecoder.decodeString(byteArrayOf(), 94), this)
                                .subscribeBy(onSuccess = ReleaseAction)
                        }
                    }
                }
        }
        // Runs on every branch, duplicates included, so the given place always becomes the
        // selected place and is stored.
        reportLocation(place)
    }

    init {
        TextDecoder.decode(byteArrayOf(), 161)
        TextDecoder.decode(byteArrayOf(), 155)
        StringDecoder.decodeString(byteArrayOf(), 29)
        StringDecoder.decodeString(byteArrayOf(), 221)
        TextDecoder.decode(byteArrayOf(), 160)
    }
}
