package app.location.rx;

import app.lifecycle.rx.binding.ValueState.AbsentState;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class SubscribeHandler implements Consumer<Disposable> {

    public static final SubscribeHandler INSTANCE = new SubscribeHandler();

    // Posts an empty state as soon as the stream is subscribed
    @Override
    public void accept(Disposable disposable) {
        EventBus.TaskDispatcher.post(
                new AbsentState<>(null, 1)
        );
    }
}
