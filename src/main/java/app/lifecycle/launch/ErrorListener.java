/*
 * Adapts the generic ValueConsumer callback to LifecycleLauncher: each value passed to accept is
 * cast to AdSlotKey, null-checked, and handed to the launcher's dispatchEvent.
 */
package app.lifecycle.launch;

import app.analytics.functional.ValueConsumer;
import ad.mediation.model.AdSlotKey;

import app.text.codec.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Callback that forwards each [AdSlotKey] it receives to
 * [LifecycleLauncher#dispatchEvent].
 */
public final class ErrorListener implements ValueConsumer {
    /**
     * The launcher that receives the forwarded keys.
     */
    public final LifecycleLauncher callback;

    public ErrorListener(LifecycleLauncher callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        LifecycleLauncher callback = this.callback;
        // The cast throws ClassCastException for any value that is not an AdSlotKey, before
        // dispatch can happen.
        AdSlotKey loadError = (AdSlotKey) value;
        Intrinsics.checkNotNullParameter(callback, TextDecoder.decode(new byte[]{}, 78));
        Intrinsics.checkNotNullExpressionValue(loadError, TextDecoder.decode(new byte[]{}, 80));
        callback.dispatchEvent(loadError);
    }
}
