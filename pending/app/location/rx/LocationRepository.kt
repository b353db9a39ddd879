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
import listener.BindingBase.MainQueue
import java.util.concurrent.atomic.AtomicBoolean

object LocationRepository {

    @JvmField
    var initialized: AtomicBoolean = AtomicBoolean(false)

    init {
        loadLocation()
            .subscribeBy(ErrorLogger, PostEventFunction)

        KvStore.asyncKv
            .getValue(StringDecoder.decodeString(byteArrayOf(), 119))
            .map(PageEntry)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(ErrorLogAction, SubscriptionCloser)

        KvStore.asyncKv
            .getValue(TextDecoder.decode(byteArrayOf(), 241))
            .map(JsonToModelParser)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(ErrorHandler, ListSubmitter)
    }

    fun observeLocations(context: Context): Flowable<Place> {
        return if (initialized.get()) {
            watchLocations(context)
        } else {
            DebugLog.log(TextDecoder.decode(byteArrayOf(), 58) + AMapLocationClient.getDeviceId(context))
            LocationProvider
                .aMapLocations
                .flatMap(BaseReporter(context))
        }
    }

    fun loadLocation(): Single<Place> {
        return KvStore.asyncKv
                .getValue(TextDecoder.decode(byteArrayOf(), 176))
                .map(SettingsHolder)
                .observeOn(AndroidSchedulers.mainThread())
    }

    @JvmField
    val stateRelay = lazy(ValueSupplier)

    @JvmField
    val locationSubject = MainQueue<ValueState<Place>>(
        ValueState.NamedState(StringDecoder.decodeString(byteArrayOf(), 131), null))

    @JvmField
    val locationListSubject = MainQueue<ValueState<List<Place>>>(
        ValueState.NamedState(TextDecoder.decode(byteArrayOf(), 225), null))

    // Returns the first address name that differs from the given one, else the district
    fun resolveName(s:String, address: RegeocodeAddress) : String {
        val name = address.addressComponent.name
        if (name is String && s != name) {
            return name
        }
        val latitude = address.addressComponent.latitude
        if (latitude is String && latitude != name) {
            return latitude
        }
        return address.addressComponent.formattedDistrict
    }

    @JvmField
    val selectedLocationSubject = MainQueue<ValueState<Place>>(
        ValueState.NamedState(TextDecoder.decode(byteArrayOf(), 57), null))

    fun watchLocations(context: Context): Flowable<Place> {
        return LocationProvider
                .run {
                    if (AppLauncher.launchMode != 2) {
                        location
                    } else {
                        locationWithTimeout(2000L)
                    }
                }
                .flatMap(Base64Decoder)
                .flatMap(AppInfo)
                .doOnNext(BackoffWorker)
                .doOnComplete(CompleteHandler)
    }

    fun reportLocation(place: Place) {
        selectedLocationSubject.onNext(ValueState.PresentState(place))
        selectedLocationSubject.value?.run {
            value
                ?.apply {
                    KvStore.asyncKv
                        .put(TextDecoder.decode(byteArrayOf(), 177), this)
                        .subscribeBy(onSuccess = ClearSessionAction)
                }
        }
    }

    fun updateLocation(place: Place) {
        locationSubject.onNext(ValueState.PresentState(place))
        locationSubject.value?.run {
            value
                ?.apply {
                    KvStore.asyncKv
                        .put(TextDecoder.decode(byteArrayOf(), 8), this)
                        .subscribeBy(onSuccess = ValueStoreAction)
                }
        }
    }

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
        if (isMutable!!) {
            listVector.add(place)
            locationListSubject.onNext(ValueState.PresentState(listVector))
            pushLocationList()
        } else {
            locationListSubject.value
                ?.value
                ?.run {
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
