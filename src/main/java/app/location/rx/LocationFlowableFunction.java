/*
 * Maps a location to a stream of locations. The provider's fallback location is replaced by live
 * updates from the provider's location source, and any other location is emitted once, unchanged.
 */
package app.location.rx;

import android.location.Location;

import app.core.coroutines.rx.FlowRxBridge;
import app.location.amap.LocationProvider;
import app.network.location.LocationRequestBlock;
import app.network.location.LocationSource;

import com.dx.codec.StringDecoder;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class LocationFlowableFunction implements Function<Location, Flowable<Location>> {
    public static final LocationFlowableFunction INSTANCE = new LocationFlowableFunction();

    @Override
    public Flowable<Location> apply(Location location) {
        LocationRepository repo = LocationRepository.instance;
        LocationProvider provider = LocationProvider.INSTANCE;
        // Intrinsics.areEqual is a null-safe equals, so a null location matches only when
        // fallbackLocation is also null.
        if (Intrinsics.areEqual(location, LocationProvider.fallbackLocation)) {
            LocationSource locationSource = LocationProvider.locationSource;
            Objects.requireNonNull(locationSource);
            // The flow is bridged to an Observable and then to a Flowable with LATEST, so a slow
            // subscriber gets only the newest location instead of a queued backlog.
            Flowable<Location> updates = FlowRxBridge.toObservable(
                    locationSource.observe(new LocationRequestBlock(locationSource, null)), null, 1)
                    .toFlowable(BackpressureStrategy.LATEST);
            Intrinsics.checkNotNullExpressionValue(updates, StringDecoder.decode(new byte[]{}, 209));
            return updates.subscribeOn(Schedulers.io());
        }
        return Flowable.just(location);
    }
}
