package app.installer.util;

import android.util.Base64;

/** Base64 decoding of the bundled config files. */
public final class ByteEncoder {
    private ByteEncoder() {
    }

    /** The bytes the Base64 text stands for; none when it is not Base64. */
    public static byte[] decode(String text) {
        try {
            return Base64.decode(text, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return new byte[0];
        }
    }
}
