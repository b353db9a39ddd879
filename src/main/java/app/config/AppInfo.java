package app.config;

import app.text.StringCipher;

import com.dx.codec.StringDecoder;

public final class AppInfo {
    public static final AppInfo INSTANCE = new AppInfo();

    // Strings are decoded when the class loads; the results are not kept.
    static {
        StringCipher.decode(new byte[]{}, 72);
        StringCipher.decode(new byte[]{}, 218);
        StringDecoder.decode(new byte[]{}, 122);
    }
}
