package app.core.store;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** Hands a permission request's outcome (whether all were granted) to the caller's callback. */
public final class ResultConsumer implements Consumer<Boolean> {
    public final Function1 callback;

    public ResultConsumer(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Boolean granted) {
        callback.invoke(granted);
    }
}
