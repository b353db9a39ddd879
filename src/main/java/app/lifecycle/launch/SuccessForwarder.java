package app.lifecycle.launch;

import app.analytics.functional.ValueConsumer;
import ad.mediation.model.AdSlotKey;

import app.text.codec.TextDecoder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callback for [PageLoader#requestPage] that forwards the format of the
 * page loader's [AdSlotKey] payload to the caller.
 */
public final class SuccessForwarder implements ValueConsumer {
    /**
     * The callback that receives the key's format.
     */
    public final Function1 callback;

    public SuccessForwarder(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        Function1 callback = this.callback;
        AdSlotKey loadedKey = (AdSlotKey) value;
        Intrinsics.checkNotNullParameter(callback, TextDecoder.decode(new byte[]{}, 147));
        callback.invoke(loadedKey.format);
    }
}
