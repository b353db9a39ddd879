package app.cache;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

/**
 * The step after a stored time stamp (TimedTaskFunction): the stored entry itself is not needed, so it
 * completes.
 */
public final class AdTiming implements Function<Object, Completable> {
    public static final AdTiming autoRefresh = new AdTiming();

    @Override
    public Completable apply(Object stored) {
        return Completable.complete();
    }
}
