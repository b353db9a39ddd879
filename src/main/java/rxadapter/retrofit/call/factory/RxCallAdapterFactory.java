package rxadapter.retrofit.call.factory;

import io.reactivex.rxjava3.core.Scheduler;

import retrofit2.CallAdapter;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

/**
 * Retrofit's RxJava 3 call adapter under the name the app uses: service methods may return
 * Observable, Single, Maybe, Completable or Flowable.
 */
public final class RxCallAdapterFactory {
    private RxCallAdapterFactory() {
    }

    /** Calls made by the adapted methods subscribe on the given scheduler. */
    public static CallAdapter.Factory createWithScheduler(Scheduler scheduler) {
        return RxJava3CallAdapterFactory.createWithScheduler(scheduler);
    }
}
