package app.router.config;

import android.content.Context;

import com.dx.codec.tDYV;

import com.dx.codec.StringDecoder;
import oo0oo0oO.O000O.oO0ooO0.o0OoO0o_2;

public final class DefaultSenseNameCallable extends SenseNameCallable {
    // Bit 2 of the mask replaces extras with an empty string.
    public DefaultSenseNameCallable(Context context, String extras, int i) {
        super(context, tDYV.oOOO0oo(new byte[]{}, 124), (i & 2) != 0 ? "" : extras);
        o0OoO0o_2.o0OOO0Oo(context, StringDecoder.decodeString(new byte[]{}, 197));
        o0OoO0o_2.o0OOO0Oo(this.extras, tDYV.oOOO0oo(new byte[]{}, 109));
    }
}
