package app.config;

import com.dx.codec.StringDecoder;

public final class StringTable {
    public static final StringTable INSTANCE = new StringTable();

    // Strings are decoded when the class loads; the results are not kept.
    static {
        StringDecoder.decode(new byte[]{-61, -14}, 6);
        StringDecoder.decode(new byte[]{68, 117}, 214);
    }
}
