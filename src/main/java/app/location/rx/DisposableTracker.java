/*
 * On subscription, ignores the given Disposable and passes EventBus.mainQueue an AbsentState built
 * from null and 1 through oOooOO.
 */
package app.location.rx;

import app.lifecycle.rx.binding.ValueState.AbsentState;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class DisposableTracker implements Consumer<Disposable> {

    /**
     * Shared instance that holds no state.
     */
    public static final DisposableTracker INSTANCE = new DisposableTracker();

    @Override
    public void accept(Disposable disposable) {
        EventBus.mainQueue.oOooOO(new AbsentState<>(null, 1));
    }
}
