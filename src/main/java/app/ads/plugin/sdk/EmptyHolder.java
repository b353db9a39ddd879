/*
 * Holds a static EMPTY field that is always null.
 */
package app.ads.plugin.sdk;

import com.dx.codec.tDYV;

public final class EmptyHolder {
    public static final EmptyHolder EMPTY = null;

    static {
        tDYV.oOOO0oo(new byte[]{}, 171);
    }
}
