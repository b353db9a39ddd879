/*
 * Relays values from a ValueConsumer source to LifecycleLauncher.dispatchEvent in the same way as
 * ErrorListener: accept casts the value to AdSlotKey, checks launcher and key for null, then
 * dispatches.
 */
package app.lifecycle.launch;

import app.analytics.functional.ValueConsumer;
import ad.mediation.model.AdSlotKey;

import app.text.codec.TextDecoder;

import com.dx.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Callback that forwards each [AdSlotKey] it receives to
 * [LifecycleLauncher#dispatchEvent].
 */
public final class ResponseHandler implements ValueConsumer {
    /**
     * The launcher that receives the forwarded keys.
     */
    public final LifecycleLauncher callback;

    public ResponseHandler(LifecycleLauncher callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        LifecycleLauncher callback = this.callback;
        // A value that is not an AdSlotKey fails here with ClassCastException.
        AdSlotKey loadedKey = (AdSlotKey) value;
        Intrinsics.checkNotNullParameter(callback, TextDecoder.decode(new byte[]{}, 32));
        // A null key fails this check, so dispatchEvent only ever receives a non-null key.
        Intrinsics.checkNotNullExpressionValue(loadedKey, StringDecoder.decodeString(new byte[]{}, 165));
        callback.dispatchEvent(loadedKey);
    }
}
