/*
 * Supplies device locations as RxJava streams and reverse-geocodes coordinates. The static
 * initializer reads the application context, builds the shared empty location, sets consent flags
 * and applies the lazily built options to the lazily built client, so these steps run once when
 * the class is first used. locationWithTimeout races two LocationManager providers, each wrapped
 * in a LocationSubscriber, and reduces the race to a single value, falling back to the empty
 * location. queryLocation chains a request, a flow block and an error handler into a flow that is
 * bridged to a Flowable.
 */
package app.location.amap;

import android.annotation.SuppressLint;
import android.app.Application;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.dx.codec.tDYV;

import app.sdk.core.common.base.di.App;
import app.bootstrap.AppContextHolder;
import app.lifecycle.rx.binding.ValueState;
import app.logging.DebugLog;
import app.geo.address.RegeocodeAddress;
import app.client.feature.location.data.remote.geocode.NetworkConfig;
import app.cache.flow.paging.pages.load.impl.NetworkErrorHandler;
import app.client.feature.location.data.remote.geocode.RegeocodeFlowBlock;
import app.client.feature.location.data.remote.geocode.RegeocodeRequest;
import app.network.location.LocationSource;
import com.dx.codec.StringDecoder;
import app.shared.ext.rx.coroutines.interop.KtxInterop;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.core.FlowableOnSubscribe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import kotlin.Lazy;

import o0ooooo.oOOO0oo.o000ooO.oO0ooO_2;
import o0ooooo.oOOO0oo.o000ooO.ooOooo0o_2;
import o0ooooo.oOOO0oo.oo00ooO;

public final class LocationProvider {
    public static final LocationProvider INSTANCE = new LocationProvider();
    public static final Application appContext;
    public static final Location timing;
    public static final NetworkConfig networkConfig;
    public static final Lazy clientLazy;
    public static final Lazy optionLazy;
    /** The empty location (timing) under the name its readers give it: no fix was had. */
    public static final Location fallbackLocation;
    /** The IP location lookup used when there is no fix. */
    public static final LocationSource locationSource;

    static {
        // If AppContextHolder.app is still null when this class loads, getApplication throws and
        // class initialization fails.
        App application = AppContextHolder.app;
        appContext = application.getApplication();
        timing = new Location(StringDecoder.decode(new byte[]{}, 140));
        networkConfig = NetworkConfig.Companion.getInstance();
        // Neither factory runs here; each builds its value when the lazy holder is first read,
        // which happens a few lines below.
        clientLazy = KtxInterop.lazy(AMapClientFactory.INSTANCE);
        optionLazy = KtxInterop.lazy(ClientOptionsFactory.INSTANCE);
        fallbackLocation = timing;
        locationSource = new LocationSource(networkConfig);
        // Privacy consent flags are set before the client is created.
        AMapLocationClient.updatePrivacyShow(appContext, true, true);
        AMapLocationClient.updatePrivacyAgree(appContext, true);
        // Reading the client runs AMapClientFactory, which reads appContext, so this step must
        // stay after appContext is assigned.
        AMapLocationClient client = INSTANCE.getClient();
        client.setLocationOption((AMapLocationClientOption) optionLazy.getValue());
    }

    public final Flowable<Location> getLocation() {
        return locationWithTimeout(6000);
    }

    public final Flowable<Location> locationWithTimeout(long timeout) {
        // Timeouts under one second are raised to 1000 ms; for example 300 becomes 1000, while
        // 6000 stays 6000.
        long optimized = timeout < 1000 ? 1000 : timeout;
        // First fix from either provider wins; on timeout or error the empty location is emitted.
        Flowable<Location> flowable = Flowable.merge(this.gpsLocations().take(1).onErrorReturn(ErrorFallbackMapper.INSTANCE),
                this.networkLocations().take((long) 1).onErrorReturn(ThrowableToDefaultMapper.INSTANCE))
                .timeout(optimized, TimeUnit.MILLISECONDS)
                .doOnNext(LocationConsumer.INSTANCE)
                .onErrorReturn(ErrorDefaultMapper.INSTANCE)
                .first(timing)
                .toFlowable();
        // first(timing) cancels both providers once a value arrives and turns a completion without
        // values into the empty location, so each subscription yields a single value.
        return flowable;
    }

    public final Flowable<Location> gpsLocations() {
        // Cold stream: each subscription registers a fresh listener through LocationSubscriber,
        // and LATEST keeps only the newest fix when the consumer lags.
        Flowable<Location> flowable = Flowable.create(new LocationSubscriber(StringDecoder.decode(new byte[]{}, 179)), BackpressureStrategy.LATEST);
        return flowable;
    }

    public final Flowable<Location> networkLocations() {
        // Built the same way as gpsLocations, but with its own provider name.
        Flowable<Location> flowable = Flowable.create(new LocationSubscriber(StringDecoder.decode(new byte[]{}, 28)), BackpressureStrategy.LATEST);
        return flowable;
    }

    public final AMapLocationClient getClient() {
        // The first read constructs the client, which the static initializer already forces, and
        // every later call returns that same instance.
        return (AMapLocationClient) clientLazy.getValue();
    }

    public final Flowable<AMapLocation> aMapLocations() {
        // This is the top-level app.location.amap.LocationSubscriber, not the nested class of the
        // same name; subscription work runs on the IO scheduler.
        Flowable<AMapLocation> flowable = Observable.create(app.location.amap.LocationSubscriber.INSTANCE)
                .subscribeOn(Schedulers.io())
                .toFlowable(BackpressureStrategy.LATEST);
        return flowable;
    }

    public final Flowable<ValueState<RegeocodeAddress>> queryLocation(String longitude, String latitude) {
        // Reverse-geocoding flow for the "longitude,latitude" pair, run on the IO dispatcher and exposed as a Flowable.
        String query = longitude + "," + latitude;
        // For example, longitude "116.40" and latitude "39.90" give the query "116.40,39.90".
        RegeocodeRequest request = new RegeocodeRequest(networkConfig, query, null);
        RegeocodeFlowBlock block = new RegeocodeFlowBlock(request, null);
        oO0ooO_2 flow = new oO0ooO_2<>(block);
        NetworkErrorHandler errorHandler = new NetworkErrorHandler(null);
        ooOooo0o_2 caughtFlow = new ooOooo0o_2(flow, errorHandler);
        // The flow is wrapped with the error handler built above, shifted by flowOn, bridged to an
        // Observable and then to a Flowable that keeps only the latest state.
        Flowable<ValueState<RegeocodeAddress>> flowable = KtxInterop.asObservable(KtxInterop.flowOn(caughtFlow, oo00ooO.o0oOo0), null, 1)
                .subscribeOn(Schedulers.io())
                .toFlowable(BackpressureStrategy.LATEST);
        return flowable;
    }

    /** A request for one provider's updates. */
    public static class UpdateRequest {
        /**
         * LocationSubscriber stores the same value again in its own provider field, and subscribe
         * reads that field rather than this one.
         */
        public final String locationProvider;

        public UpdateRequest(String locationProvider) {
            this.locationProvider = locationProvider;
        }
    }

    /**
     * Registers a LocationManager listener for each subscriber, sending each fix to that
     * subscriber's emitter, and hands the listener to a canceller when the subscription ends.
     */
    public static final class LocationSubscriber extends UpdateRequest implements FlowableOnSubscribe<Location> {
        public final String provider;

        public LocationSubscriber(String provider) {
            super(provider);
            this.provider = provider;
        }

        @Override
        @SuppressLint("MissingPermission")
        public void subscribe(FlowableEmitter<Location> emitter) {
            // A result that is not a LocationManager is treated as null, so the cast below cannot
            // fail.
            Object systemService = LocationProvider.appContext.getSystemService(StringDecoder.decode(new byte[]{}, 170));
            if (!(systemService instanceof LocationManager)) {
                systemService = null;
            }
            LocationManager locationManager = (LocationManager) systemService;
            // Without a manager the stream ends in error, which locationWithTimeout catches with
            // onErrorReturn.
            if (locationManager == null) {
                if (!emitter.isCancelled()) {
                    emitter.onError(new RuntimeException(tDYV.oOOO0oo(new byte[]{}, 13)));
                }
                return;
            } else {
                locationManager.getAllProviders();
                EmitterLocationListener listener = new EmitterLocationListener(emitter);
                try {
                    // A minimum time of 0 and a minimum distance of 0 request every update. A
                    // failure here, such as a SecurityException when permission is missing, is
                    // only printed, so the stream stays open without values until the caller's
                    // timeout.
                    locationManager.requestLocationUpdates(this.provider, 0, 0.0F, listener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // RxJava runs this cancellable when the subscriber cancels or the stream
                // terminates, or at once if it is already cancelled. It receives the manager, the
                // listener and this request.
                emitter.setCancellable(new LocationUpdateCanceller(locationManager, listener, this));
            }
        }
    }

    /**
     * Forwards each fix to the emitter while it is still subscribed and logs status changes;
     * provider enable and disable events are ignored.
     */
    public static final class EmitterLocationListener implements LocationListener {

        public final FlowableEmitter<? super Location> emitter;

        public EmitterLocationListener(FlowableEmitter<? super Location> emitter) {
            this.emitter = emitter;
        }

        @Override
        public void onLocationChanged(Location location) {
            DebugLog.debug(StringDecoder.decode(new byte[]{}, 252) + location);
            // The listener can still fire after the subscriber cancels, so this check stops values
            // from being sent to a cancelled emitter.
            if (!this.emitter.isCancelled()) {
                this.emitter.onNext(location);
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            // The status code is logged only and never affects the stream.
            DebugLog.debug(provider + ':' + status);
        }

        @Override
        public void onProviderDisabled(String provider) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }
    }
}
