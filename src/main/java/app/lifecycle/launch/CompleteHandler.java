/*
 * Construction alone does the work: after a null check on the key, it writes one log line that
 * joins the key's format and placement id between decoded text fragments and a closing bracket.
 */
package app.lifecycle.launch;

import android.widget.Toast;

import ad.mediation.model.AdSlotKey;

import app.logging.DebugLog.ConsoleOutput;

import com.dx.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Logs the format and placement of the given [AdSlotKey] when constructed.
 */
public final class CompleteHandler {
    public CompleteHandler(AdSlotKey key, Toast toast) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decodeString(new byte[]{}, 246));
        key.getCode();
        ConsoleOutput.Logger logger = ConsoleOutput.getLogger(StringDecoder.decodeString(new byte[]{}, 96));
        Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decodeString(new byte[]{}, 158));
        // Nothing is kept after logging, so each new instance logs once.
        logger.log(StringDecoder.decodeString(new byte[]{}, 156) + key.format + StringDecoder.decodeString(new byte[]{}, 97) + key.placementId + "]");
    }
}
