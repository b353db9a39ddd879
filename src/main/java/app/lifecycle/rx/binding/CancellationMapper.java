/*
 * Maps any item to a Completable that fails with a new CancellationException; TakeUntilTransformer
 * uses the shared INSTANCE to turn a stop signal into a Completable error.
 */
package app.lifecycle.rx.binding;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

import java.util.concurrent.CancellationException;

public final class CancellationMapper implements Function {
    public static final CancellationMapper INSTANCE = new CancellationMapper();

    @Override
    public final Object apply(Object obj) {
        return Completable.error(new CancellationException());
    }
}
