package o0Oooo0o.oOOO0oo.oOOO0oo.oOOO0oo;

import io.reactivex.rxjava3.core.Scheduler;

import retrofit2.CallAdapter;
import rxadapter.retrofit.call.factory.RxCallAdapterFactory;

/** Retrofit's RxJava 3 call adapter factory under its obfuscated name (see {@link RxCallAdapterFactory}). */
public final class oOoOoo0_2 {
    private oOoOoo0_2() {
    }

    /** RxJava3CallAdapterFactory.createWithScheduler. */
    public static CallAdapter.Factory oOOO0oo(Scheduler scheduler) {
        return RxCallAdapterFactory.createWithScheduler(scheduler);
    }
}
