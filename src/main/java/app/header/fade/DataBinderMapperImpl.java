/*
 * Turns each incoming Place into an Observable: a place that already has coordinates passes
 * straight through, while any other starts a lookup keyed by the adcode of the Place given at
 * construction. The lookup runs as a flow on the IO dispatcher, is bridged to an RxJava Flowable,
 * and each result is combined with both places by BaseReporter.
 */
package app.header.fade;

import com.dx.codec.StringDecoder;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;

import app.util.coroutines.CoroutineUtils;
import app.logging.DebugLog;
import app.location.amap.LocationProvider;
import app.weather.forecast.Place;
import app.cache.flow.paging.pages.load.impl.NetworkErrorHandler;
import app.main.data.weather.source.remote.load.EmptyLoader;
import app.client.feature.location.data.remote.geocode.NetworkConfig;
import app.header.fade.ResultMapper;
import app.text.codec.TextDecoder;

import runtime.jvm.internal.Preconditions;

import concurrent.tasks.TaskDispatchers;
import concurrent.tasks.flow.CombinedFlowSource;
import concurrent.tasks.flow.FlowSource;
import concurrent.tasks.flow.LoaderFlowSource;

public final class DataBinderMapperImpl implements Function {
    public final Place autoRefresh;

    @Override
    public final Object apply(Object obj) {
        Place autoRefresh = this.autoRefresh;
        Place place = (Place) obj;
        int defaultIndex = ConfigSource.DEFAULT_INDEX;
        Preconditions.checkNotNull(autoRefresh, TextDecoder.decode(new byte[]{}, 32));
        // A place with coordinates needs no lookup, so it is emitted once, unchanged.
        if (place.hasCoordinates()) {
            return Observable.just(place);
        }
        DebugLog.ConsoleOutput.log(Preconditions.check(StringDecoder.decode(new byte[]{}, 93), autoRefresh));
        LocationProvider locationProvider = LocationProvider.INSTANCE;
        NetworkConfig networkConfig = LocationProvider.networkConfig;
        // The adcode is read from the stored place, not the incoming one, so every lookup made by
        // this mapper uses the same region code.
        String adcode = autoRefresh.getAdcode();
        Preconditions.checkNotNull(adcode, StringDecoder.decode(new byte[]{}, 156));
        Objects.requireNonNull(networkConfig);
        Preconditions.checkNotNull(adcode, StringDecoder.decode(new byte[]{}, 240));
        FlowSource withDispatcher;
        // An empty adcode gets a flow built on EmptyLoader instead of a ResultMapper request, so
        // no network lookup is started for it.
        if (adcode.length() == 0) {
            withDispatcher = new LoaderFlowSource(new EmptyLoader(null));
        } else {
            TaskDispatchers dispatchers = TaskDispatchers.INSTANCE;
            withDispatcher = CoroutineUtils.withDispatcher(new CombinedFlowSource(new LoaderFlowSource(new ResultMapper(networkConfig, adcode, null)), new NetworkErrorHandler(null)), TaskDispatchers.IO);
        }
        // LATEST backpressure keeps only the newest pending result when downstream lags, and
        // subscribeOn moves the subscription onto the RxJava IO scheduler.
        Flowable map = CoroutineUtils.toPublisher(withDispatcher, null, 1).subscribeOn(Schedulers.io()).toFlowable(BackpressureStrategy.LATEST);
        Preconditions.checkNotNullValue(map, StringDecoder.decode(new byte[]{}, 108));
        // Each loaded result is mapped by BaseReporter with the incoming and the stored place,
        // then turned back into an Observable to match the coordinates path.
        return map.map(new BaseReporter(place, autoRefresh)).toObservable();
    }

    public DataBinderMapperImpl(Place refresh) {
        this.autoRefresh = refresh;
    }
}
