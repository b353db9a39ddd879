/*
 * SenseNameCallable that fixes state to a decoded constant, so callers only choose the context and
 * extras.
 */
package app.router.config;

import android.content.Context;

import com.dx.codec.tDYV;

import com.dx.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultSenseNameCallable extends SenseNameCallable {
    // Bit 2 of the mask replaces extras with an empty string.
    public DefaultSenseNameCallable(Context context, String extras, int i) {
        // State comes from a fixed decoder call, and extras is chosen before super runs. So with
        // bit 2 set, call() returns an empty string whenever the lookup yields null.
        super(context, tDYV.oOOO0oo(new byte[]{}, 124), (i & 2) != 0 ? "" : extras);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decodeString(new byte[]{}, 197));
        Intrinsics.checkNotNullParameter(this.extras, tDYV.oOOO0oo(new byte[]{}, 109));
    }
}
